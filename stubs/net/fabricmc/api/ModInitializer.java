// Stand-in for Fabric Loader's ModInitializer: the loader calls onInitialize on each main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
