/*
 * Starts the mod in an empty folder, so it writes and then reads both default config files, and
 * checks what it registers. That covers one ore block, block item and copied host per CCOreIDs id,
 * plus raw and storage blocks and the items with their groups. It also covers a fireproof block
 * item and how a missing config file or an unknown ore is handled.
 */
package cc.registry;

import static cc.ModStart.block;
import static cc.ModStart.feature;
import static cc.ModStart.item;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cc.ModStart;
import cc.config.CCOreIDs;
import cc.config.CCProperties;
import cc.enums.OreType;
import cc.io.CCConfigReader;
import cc.io.CCFileTemplates;
import cc.template.CCOre;
import cc.utility.ID;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2482;
import net.minecraft.class_2960;
import net.minecraft.class_3124;
import net.minecraft.class_5458;

/** A first run: no config folder, so the mod writes its defaults and reads them. */
class DefaultRunTest {
	static Path folder;
	static String printed;

	@BeforeAll
	static void start() throws Exception {
		folder = ModStart.folder();
		printed = ModStart.start();
	}

	@Test
	void startRegistersContentAndPrintsTimeTaken() {
		// (?s) lets .* span lines. The number may carry a decimal point, an exponent or a sign, as
		// in 1.5E-4ms, and must end its line.
		assertTrue(printed.matches("(?s).*Time taken: [0-9.E-]+ms\\R.*"), printed);
		assertFalse(class_2378.field_11146.entries.isEmpty());
		assertFalse(class_2378.field_11142.entries.isEmpty());
		assertFalse(class_5458.field_25929.entries.isEmpty());
	}

	@Test
	void firstRunWritesTheDefaultsAndReadsThem() throws Exception {
		assertEquals(CCFileTemplates.ORE_CFG, Files.readString(folder.resolve("config/cc.cfg")));
		assertEquals(CCFileTemplates.ORE_JSON, Files.readString(folder.resolve("config/cc/ores.json")));
		// The mod prints the path of the ores.json it wrote.
		assertTrue(printed.contains(folder.resolve("config/cc/ores.json").toString()));
		// These values come from the templates: cobalt tier 3 and a lead trapezoid discard chance
		// of 0.15.
		assertEquals(3, block("cobalt_ore").settings.miningLevel);
		assertEquals(0.15f, ((class_3124) feature("lead_ore_trapezoid").config).discardOnAirChance);
	}

	@Test
	void everyOreBlockHasItsItemHostAndDrops() throws Exception {
		for (Field field : CCOreIDs.class.getFields()) {
			String path = ((class_2960) field.get(null)).method_12832();
			class_2248 block = block(path);
			assertInstanceOf(class_2431.class, block, path);
			class_1747 item = (class_1747) item(path);
			assertSame(block, item.block);
			assertSame(class_1761.field_7931, item.settings.group);
			// Prefixes are tried most specific first. deepslate_uranium_ore also starts with
			// deepslate_, so testing deepslate_ earlier would pick field_28888 instead of
			// field_29027. A path with no known prefix, such as tin_ore, expects field_10340.
			class_2248 host = path.startsWith("deepslate_uranium") ? class_2246.field_29027
					: path.startsWith("uranium") ? class_2246.field_10212
					: path.startsWith("deepslate_") ? class_2246.field_28888
					: path.startsWith("nether_") ? class_2246.field_10213
					: path.startsWith("ender_") ? class_2246.field_10471 : class_2246.field_10340;
			assertSame(host, block.settings.copiedFrom, path);
			// Luminance is 1 for any path containing uranium, else 0.
			assertEquals(path.contains("uranium") ? 1 : 0, block.settings.luminance, path);
			assertTrue(block.settings.requiresTool);
		}
		// These ores drop experience, written as min..max ranges; other ores, checked with
		// tin_ore, drop 0..0.
		Map<String, String> experience = Map.of("amber_ore", "0..1", "opal_ore", "1..3", "nether_jade_ore", "0..2",
				"topaz_ore", "1..4", "sapphire_ore", "2..5", "ruby_ore", "2..5", "ender_onyx_ore", "5..9");
		experience.forEach((path, range) -> assertEquals(range, ((class_2431) block(path)).experience.toString(), path));
		assertEquals("0..0", ((class_2431) block("tin_ore")).experience.toString());
	}

	@Test
	void rawAndStorageBlocks() {
		// Ten metals have a raw block; zinc has none.
		for (String metal : new String[] { "aluminium", "cobalt", "lead", "nickel", "osmium", "platinum", "silver", "tin", "titanium", "uranium" }) {
			assertNotNull(block("raw_" + metal + "_block"), metal);
		}
		assertNull(block("raw_zinc_block"));
		// The raw uranium block copies field_33508 rather than field_10085, with luminance 5 and
		// level 2.
		assertSame(class_2246.field_33508, block("raw_uranium_block").settings.copiedFrom);
		assertEquals(5, block("raw_uranium_block").settings.luminance);
		assertEquals(2, block("raw_uranium_block").settings.miningLevel);
		// Every storage block copies field_10085; uranium has none.
		for (String ore : new String[] { "aluminium", "cobalt", "lead", "nickel", "osmium", "platinum", "silver", "tin", "titanium", "zinc",
				"amber", "jade", "opal", "topaz", "ruby", "sapphire", "onyx" }) {
			assertSame(class_2246.field_10085, block(ore + "_block").settings.copiedFrom, ore);
		}
		assertNull(block("uranium_block"));
		assertEquals(3, block("raw_titanium_block").settings.miningLevel);
		assertEquals(2, block("ruby_block").settings.miningLevel);
	}

	@Test
	void items() {
		// Nine metals get raw, ingot and nugget items in field_7929.
		for (String metal : new String[] { "aluminium", "cobalt", "lead", "nickel", "osmium", "platinum", "silver", "tin", "titanium" }) {
			for (String path : new String[] { "raw_" + metal, metal + "_ingot", metal + "_nugget" }) {
				assertSame(class_1761.field_7929, item(path).settings.group, path);
			}
		}
		// Zinc and each gem are a single item, and uranium has a raw item and a rod; none of them
		// has an ingot or nugget.
		for (String path : new String[] { "zinc", "raw_uranium", "uranium_rod", "amber", "jade", "opal", "topaz", "ruby", "sapphire", "onyx" }) {
			assertSame(class_1761.field_7929, item(path).settings.group, path);
		}
		for (String path : new String[] { "raw_zinc", "zinc_ingot", "zinc_nugget", "uranium_ingot", "uranium_nugget" }) {
			assertNull(item(path), path);
		}
		// uranium_rod_case is a class_2482 block whose item goes into field_7931, alongside the
		// ore blocks.
		assertInstanceOf(class_2482.class, block("uranium_rod_case"));
		assertSame(class_1761.field_7931, item("uranium_rod_case").settings.group);
	}

	@Test
	void fireproofBlockRegistersABlockAndAFireproofItemUnderOneId() {
		class_2248 block = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085));
		// Puts the block and a class_1747 wrapping it under the same id, with the item marked
		// fireproof; ordinary ore items such as tin_ore are not fireproof.
		Register.FireproofBlock(block, ID.get("fireproof_test"), class_1761.field_7931);
		assertSame(block, block("fireproof_test"));
		class_1747 item = (class_1747) item("fireproof_test");
		assertSame(block, item.block);
		assertTrue(item.settings.fireproof);
		assertFalse(item("tin_ore").settings.fireproof);
	}

	@Test
	void errorPaths() {
		// A config file that does not exist gives null.
		assertNull(CCConfigReader.readConfig(new File(folder.toFile(), "absent.cfg")));

		int features = class_5458.field_25929.entries.size();
		// A CCOre built here is not in CCOres.MAP, so registering it prints the error and adds no
		// feature, as the unchanged count shows.
		String message = ModStart.printed(() -> CCOreFeatures.tryRegisteringOre(new CCOre(OreType.STONE, 1), CCProperties.ORE_GEN_CONFIG.lead_ore));
		assertTrue(message.contains("Ore missing from CCOres.MAP"));
		assertEquals(features, class_5458.field_25929.entries.size());
	}
}
