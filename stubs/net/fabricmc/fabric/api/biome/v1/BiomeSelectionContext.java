// Stand-in for the Fabric API's BiomeSelectionContext: a biome's key and the id of the dimension
// it is found in.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class BiomeSelectionContext {
	public final class_5321<class_1959> biomeKey;
	public final class_2960 dimension;

	public BiomeSelectionContext(class_5321<class_1959> biomeKey, class_2960 dimension) {
		this.biomeKey = biomeKey;
		this.dimension = dimension;
	}
}
