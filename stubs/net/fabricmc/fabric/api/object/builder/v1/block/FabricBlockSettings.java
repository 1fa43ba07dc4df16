// Stand-in for the Fabric API's FabricBlockSettings: it keeps the block it copied, the tool tag
// and level that break it, whether it needs that tool, and its luminance.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2248;
import net.minecraft.class_2960;

public class FabricBlockSettings {
	public final class_2248 copiedFrom;
	public class_2960 toolTag;
	public int miningLevel;
	public boolean requiresTool;
	public int luminance;

	private FabricBlockSettings(class_2248 copiedFrom) {
		this.copiedFrom = copiedFrom;
	}

	public static FabricBlockSettings copyOf(class_2248 block) {
		return new FabricBlockSettings(block);
	}

	public FabricBlockSettings breakByTool(class_2960 tag, int miningLevel) {
		this.toolTag = tag;
		this.miningLevel = miningLevel;
		return this;
	}

	public FabricBlockSettings requiresTool() {
		this.requiresTool = true;
		return this;
	}

	public FabricBlockSettings luminance(int luminance) {
		this.luminance = luminance;
		return this;
	}
}
