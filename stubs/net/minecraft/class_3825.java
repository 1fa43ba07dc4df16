// Stand-in for Minecraft's class_3825, a rule that says which blocks an ore may replace.
package net.minecraft;

public class class_3825 {
}
