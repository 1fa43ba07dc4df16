// Stand-in for Minecraft's class_2246, the vanilla blocks the mod copies settings from. Their own
// settings are not kept.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10340 = new class_2248(null);
	public static final class_2248 field_28888 = new class_2248(null);
	public static final class_2248 field_10213 = new class_2248(null);
	public static final class_2248 field_10471 = new class_2248(null);
	public static final class_2248 field_10212 = new class_2248(null);
	public static final class_2248 field_29027 = new class_2248(null);
	public static final class_2248 field_33508 = new class_2248(null);
	public static final class_2248 field_10085 = new class_2248(null);
	public static final class_2248 field_16541 = new class_2248(null);
}
