// Stand-in for Minecraft's class_1761, the creative item groups the mod uses.
package net.minecraft;

public class class_1761 {
	public static final class_1761 field_7931 = new class_1761();
	public static final class_1761 field_7929 = new class_1761();
}
