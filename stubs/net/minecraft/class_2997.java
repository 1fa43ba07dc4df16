// Stand-in for Minecraft's class_2997, a range placement: its height provider.
package net.minecraft;

public class class_2997 {
	public final class_6122 height;

	public class_2997(class_6122 height) {
		this.height = height;
	}
}
