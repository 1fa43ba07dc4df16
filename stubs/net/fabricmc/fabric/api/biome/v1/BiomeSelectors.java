// Stand-in for the Fabric API's BiomeSelectors: selectors by dimension and by biome key.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

/**
 * Dimension selectors match only a context whose single dimension id is that minecraft id.
 */
public class BiomeSelectors {
	public static Predicate<BiomeSelectionContext> foundInOverworld() {
		return context -> context.dimension.equals(new class_2960("overworld"));
	}

	public static Predicate<BiomeSelectionContext> foundInTheNether() {
		return context -> context.dimension.equals(new class_2960("the_nether"));
	}

	public static Predicate<BiomeSelectionContext> foundInTheEnd() {
		return context -> context.dimension.equals(new class_2960("the_end"));
	}

	public static Predicate<BiomeSelectionContext> includeByKey(Collection<class_5321<class_1959>> keys) {
		Set<class_5321<class_1959>> set = new HashSet<>(keys);
		return context -> set.contains(context.biomeKey);
	}
}
