// Stand-in for Minecraft's class_6122, a height provider: its lowest and highest y.
package net.minecraft;

public abstract class class_6122 {
	public final class_5843 min;
	public final class_5843 max;

	protected class_6122(class_5843 min, class_5843 max) {
		this.min = min;
		this.max = max;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " " + min + ".." + max;
	}
}
