/*
 * Writes an edited cc.cfg into a fresh folder and starts the mod once for the whole class. It then
 * checks three things: the file is kept byte for byte, one disabled ore is left out everywhere,
 * and each tier value ends up as the mining level of that ore's blocks. Tiers above the ore cap
 * are clamped on ore blocks only, and missing or non-numeric tiers fall back.
 */
package cc;

import static cc.ModStart.block;
import static cc.ModStart.feature;
import static cc.ModStart.item;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cc.config.CCOreIDs;
import cc.io.CCFileTemplates;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

/** A cc.cfg the user edited before the start: it is read as it is, never overwritten. */
class EditedConfigTest {
	/**
	 * Each replace sets up one case: tin is disabled, zinc is given yes, ruby tier is 5, and onyx
	 * tier is 9, above the ore cap. Cobalt's key is dropped with its line break, and topaz gets a
	 * non-number.
	 */
	static final String CFG = CCFileTemplates.ORE_CFG
			.replace("disable_tin=false", "disable_tin=true")
			.replace("disable_zinc=false", "disable_zinc=yes")
			.replace("ruby_tier=2", "ruby_tier=5")
			.replace("onyx_tier=2", "onyx_tier=9")
			.replace("cobalt_tier=3\n", "")
			.replace("topaz_tier=1", "topaz_tier=abc");
	static Path folder;

	@BeforeAll
	static void start() throws Exception {
		folder = ModStart.folder();
		// Written before start so the mod finds this file instead of writing its defaults.
		ModStart.write(folder.resolve("config/cc.cfg"), CFG);
		ModStart.start();
	}

	@Test
	void existingConfigIsLeftAsItIs() throws Exception {
		assertEquals(CFG, Files.readString(folder.resolve("config/cc.cfg")));
	}

	@Test
	void disableLeavesOutThatOreAlone() throws Exception {
		for (String path : new String[] { "tin_ore", "raw_tin_block", "tin_block" }) {
			assertNull(block(path), path);
		}
		for (String path : new String[] { "tin_ore", "raw_tin", "tin_ingot", "tin_nugget", "raw_tin_block", "tin_block" }) {
			assertNull(item(path), path);
		}
		assertNull(feature("tin_ore_trapezoid"));
		for (Field field : CCOreIDs.class.getFields()) {
			class_2960 id = (class_2960) field.get(null);
			// Each CCOreIDs field is a static id; only TIN's block may be missing, and every other
			// ore block must be registered.
			assertEquals(field.getName().equals("TIN"), !class_2378.field_11146.entries.containsKey(id), id.toString());
		}
		// "yes" is not "true": zinc stays.
		assertNotNull(block("zinc_block"));
		assertNotNull(item("zinc"));
		assertNotNull(feature("zinc_ore_uniform"));
	}

	@Test
	void tierSetsThePickaxeLevel() {
		assertEquals(5, block("ruby_ore").settings.miningLevel);
		assertEquals(5, block("ruby_block").settings.miningLevel);
		// Ore blocks hold the tier to 0..7; storage blocks take it as it is.
		assertEquals(7, block("ender_onyx_ore").settings.miningLevel);
		assertEquals(9, block("onyx_block").settings.miningLevel);
		// A missing key or a non-number gives the default tier.
		assertEquals(3, block("nether_cobalt_ore").settings.miningLevel);
		assertEquals(3, block("raw_cobalt_block").settings.miningLevel);
		assertEquals(1, block("topaz_ore").settings.miningLevel);
		assertEquals(1, block("topaz_block").settings.miningLevel);
	}
}
