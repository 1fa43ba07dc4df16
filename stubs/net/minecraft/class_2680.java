// Stand-in for Minecraft's class_2680, a block state: the block it belongs to.
package net.minecraft;

public class class_2680 {
	public final class_2248 block;

	class_2680(class_2248 block) {
		this.block = block;
	}
}
