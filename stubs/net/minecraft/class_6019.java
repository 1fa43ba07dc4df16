// Stand-in for Minecraft's class_6019, a uniform int range.
package net.minecraft;

public class class_6019 {
	public final int min;
	public final int max;

	private class_6019(int min, int max) {
		this.min = min;
		this.max = max;
	}

	public static class_6019 method_35017(int min, int max) {
		return new class_6019(min, max);
	}

	@Override
	public String toString() {
		return min + ".." + max;
	}
}
