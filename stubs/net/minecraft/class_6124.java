// Stand-in for Minecraft's class_6124, the uniform height provider.
package net.minecraft;

public class class_6124 extends class_6122 {
	private class_6124(class_5843 min, class_5843 max) {
		super(min, max);
	}

	public static class_6124 method_35396(class_5843 min, class_5843 max) {
		return new class_6124(min, max);
	}
}
