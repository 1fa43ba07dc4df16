// Stand-in for Minecraft's class_5843, a y offset; only fixed heights are used.
package net.minecraft;

public class class_5843 {
	public final int y;

	private class_5843(int y) {
		this.y = y;
	}

	public static class_5843 method_33841(int y) {
		return new class_5843(y);
	}

	@Override
	public String toString() {
		return String.valueOf(y);
	}
}
