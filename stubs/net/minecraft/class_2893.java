// Stand-in for Minecraft's class_2893, the generation steps; the mod uses underground ores alone.
package net.minecraft;

public class class_2893 {
	public enum class_2895 {
		field_13176
	}
}
