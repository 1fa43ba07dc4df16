// Stand-in for Minecraft's class_3124, an ore feature's config, and class_5436, its rules for the
// blocks an ore replaces.
package net.minecraft;

public class class_3124 {
	public final class_3825 target;
	public final class_2680 state;
	public final int size;
	public final float discardOnAirChance;

	public class_3124(class_3825 target, class_2680 state, int size, float discardOnAirChance) {
		this.target = target;
		this.state = state;
		this.size = size;
		this.discardOnAirChance = discardOnAirChance;
	}

	public static final class class_5436 {
		public static final class_3825 field_29065 = new class_3825();
		public static final class_3825 field_29066 = new class_3825();
		public static final class_3825 field_25846 = new class_3825();
	}
}
