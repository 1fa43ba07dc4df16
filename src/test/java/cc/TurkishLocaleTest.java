package cc;

import static cc.ModStart.block;
import static cc.ModStart.item;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import cc.io.CCFileTemplates;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

/** A system whose default locale is Turkish, where a capital I lowercases to a dotless one. */
class TurkishLocaleTest {
	@Test
	void idsAndConfigKeysKeepThePlainI() throws Exception {
		// Set before ModStart.start so that any lowercasing the mod does under the default locale
		// uses Turkish rules.
		Locale.setDefault(Locale.forLanguageTag("tr-TR"));
		Path folder = ModStart.folder();
		ModStart.write(folder.resolve("config/cc.cfg"), CCFileTemplates.ORE_CFG
				.replace("disable_tin=false", "disable_tin=true")
				.replace("silver_tier=2", "silver_tier=4"));
		ModStart.start();

		for (class_2960 id : class_2378.field_11146.entries.keySet()) {
			assertTrue(id.method_12832().matches("[a-z0-9_]+"), id.toString());
		}
		for (class_2960 id : class_2378.field_11142.entries.keySet()) {
			assertTrue(id.method_12832().matches("[a-z0-9_]+"), id.toString());
		}
		assertNotNull(block("raw_titanium_block"));
		assertNotNull(item("nickel_ingot"));
		assertNull(block("tin_ore"));
		assertEquals(4, block("silver_ore").settings.miningLevel);
	}
}
