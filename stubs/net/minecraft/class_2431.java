// Stand-in for Minecraft's class_2431, an ore block: it keeps the experience range it drops.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public class class_2431 extends class_2248 {
	public final class_6019 experience;

	public class_2431(FabricBlockSettings settings) {
		this(settings, class_6019.method_35017(0, 0));
	}

	public class_2431(FabricBlockSettings settings, class_6019 experience) {
		super(settings);
		this.experience = experience;
	}
}
