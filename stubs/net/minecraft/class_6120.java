// Stand-in for Minecraft's class_6120, the biased-to-bottom height provider, with its inner.
package net.minecraft;

public class class_6120 extends class_6122 {
	public final int inner;

	private class_6120(class_5843 min, class_5843 max, int inner) {
		super(min, max);
		this.inner = inner;
	}

	public static class_6120 method_35377(class_5843 min, class_5843 max, int inner) {
		return new class_6120(min, max, inner);
	}

	@Override
	public String toString() {
		return super.toString() + " inner " + inner;
	}
}
