// Stand-in for Minecraft's class_2975, a configured feature: its feature and config, and the range
// and count its placement was given.
package net.minecraft;

public class class_2975<FC, F extends class_3031<FC>> {
	public final F feature;
	public final FC config;
	public class_2997 range;
	public int count;

	class_2975(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public class_2975<?, ?> method_33838(class_2997 range) {
		this.range = range;
		return this;
	}

	public class_2975<?, ?> method_30371() {
		return this;
	}

	public class_2975<?, ?> method_30375(int count) {
		this.count = count;
		return this;
	}
}
