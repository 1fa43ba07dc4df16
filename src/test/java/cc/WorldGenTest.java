/*
 * Writes an ores.json before the mod starts, so the mod reads it in place of its template, then
 * checks the feature and biome modification of each placement. Each ore key with a trapezoid,
 * uniform or biased_to_bottom placement yields one feature, whose id is the ore and the placement
 * joined by an underscore. The given heights, vein size, vein count and air discard chance land in
 * its height provider and ore config. Biomes follow the ore's name prefix unless exclusive_biomes
 * lists some.
 */
package cc;

import static cc.ModStart.block;
import static cc.ModStart.feature;
import static cc.ModStart.selects;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cc.utility.ID;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_2893;
import net.minecraft.class_2975;
import net.minecraft.class_3124;
import net.minecraft.class_5458;
import net.minecraft.class_6120;
import net.minecraft.class_6124;
import net.minecraft.class_6342;

/** An ores.json the user wrote: one feature each placement, with the bounds and biomes given. */
class WorldGenTest {
	@BeforeAll
	static void start() throws Exception {
		ModStart.write(ModStart.folder().resolve("config/cc/ores.json"), """
				{
				  "tin_ore": { "trapezoid": { "min_height": 0, "max_height": 40, "plateau": 90,
				    "vein_size": 9, "vein_count": 4, "air_discard_chance": 0.25 } },
				  "lead_ore": {
				    "trapezoid": { "min_height": 10, "max_height": 20, "plateau": 0, "vein_size": 2, "vein_count": 1 },
				    "uniform": { "min_height": -5, "max_height": 30, "vein_size": 3, "vein_count": 6, "exclusive_biomes": [] } },
				  "nether_silver_ore": { "biased_to_bottom": { "min_height": 5, "max_height": 100, "inner": 7,
				    "vein_size": 3, "vein_count": 2, "exclusive_biomes": ["minecraft:swamp"] } },
				  "ender_titanium_ore": { "uniform": { "min_height": 1, "max_height": 2, "vein_size": 1, "vein_count": 1 } }
				}
				""");
		ModStart.start();
	}

	@Test
	void eachPlacementGivesAFeatureWithItsHeightAndVeins() {
		class_2975<?, ?> tin = feature("tin_ore_trapezoid");
		class_3124 config = (class_3124) tin.config;
		assertSame(block("tin_ore"), config.state.block);
		assertEquals(9, config.size);
		assertEquals(0.25f, config.discardOnAirChance);
		assertEquals(4, tin.count);
		class_6342 trapezoid = (class_6342) tin.range.height;
		assertEquals(0, trapezoid.min.y);
		assertEquals(40, trapezoid.max.y);
		// Plateau 90 exceeds max - min = 40 - 0, so it is held to 40.
		assertEquals(40, trapezoid.plateau, "plateau held to max - min");
		// Lead's plateau of 0 is raised to 1 over its 10..20 range.
		assertEquals(1, ((class_6342) feature("lead_ore_trapezoid").range.height).plateau, "plateau held to 1");

		class_6124 uniform = (class_6124) feature("lead_ore_uniform").range.height;
		assertEquals(-5, uniform.min.y);
		assertEquals(30, uniform.max.y);
		// With no air_discard_chance key, the chance is 0.
		assertEquals(0f, ((class_3124) feature("lead_ore_uniform").config).discardOnAirChance);
		class_6120 biased = (class_6120) feature("nether_silver_ore_biased_to_bottom").range.height;
		assertEquals(7, biased.inner);
		assertEquals(100, biased.max.y);

		// Exactly the five placements in the file become features; none of the template's defaults
		// are added.
		assertEquals(Set.of(ID.get("tin_ore_trapezoid"), ID.get("lead_ore_trapezoid"), ID.get("lead_ore_uniform"),
				ID.get("nether_silver_ore_biased_to_bottom"), ID.get("ender_titanium_ore_uniform")), class_5458.field_25929.entries.keySet());
		assertNotNull(block("aluminium_ore"), "an ore with no placement keeps its block");
	}

	@Test
	void exclusiveBiomesReplaceTheTypesBiomes() {
		// There is one biome addition per feature, all at the same generation step.
		assertEquals(5, BiomeModifications.ADDED.size());
		BiomeModifications.ADDED.forEach(added -> assertSame(class_2893.class_2895.field_13176, added.step()));
		// tin_ore has no dimension prefix, so it is placed in overworld biomes and not in nether
		// ones.
		assertTrue(selects("tin_ore_trapezoid", "minecraft:plains", "overworld"));
		assertFalse(selects("tin_ore_trapezoid", "minecraft:nether_wastes", "the_nether"));
		// An empty list keeps the type's biomes.
		assertTrue(selects("lead_ore_uniform", "minecraft:plains", "overworld"));
		// The ender_ prefix picks end biomes.
		assertTrue(selects("ender_titanium_ore_uniform", "minecraft:the_end", "the_end"));
		assertFalse(selects("ender_titanium_ore_uniform", "minecraft:plains", "overworld"));
		// Swamp is chosen even though the nether_ prefix would pick the nether, and plains,
		// outside the list, is not.
		assertTrue(selects("nether_silver_ore_biased_to_bottom", "minecraft:swamp", "overworld"));
		assertFalse(selects("nether_silver_ore_biased_to_bottom", "minecraft:nether_wastes", "the_nether"));
		assertFalse(selects("nether_silver_ore_biased_to_bottom", "minecraft:plains", "overworld"));
	}
}
