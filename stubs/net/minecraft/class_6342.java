// Stand-in for Minecraft's class_6342, the trapezoid height provider, with its plateau.
package net.minecraft;

public class class_6342 extends class_6122 {
	public final int plateau;

	private class_6342(class_5843 min, class_5843 max, int plateau) {
		super(min, max);
		this.plateau = plateau;
	}

	public static class_6342 method_36308(class_5843 min, class_5843 max, int plateau) {
		return new class_6342(min, max, plateau);
	}

	@Override
	public String toString() {
		return super.toString() + " plateau " + plateau;
	}
}
