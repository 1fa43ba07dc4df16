// Stand-in for Minecraft's class_1959, a biome. Only its key is ever used.
package net.minecraft;

public class class_1959 {
}
