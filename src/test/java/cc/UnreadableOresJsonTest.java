/*
 * Puts a directory where ores.json belongs, so the mod cannot read it as a file. It checks that no
 * ore block, configured feature or biome addition is registered, while raw blocks, storage blocks
 * and items still are.
 */
package cc;

import static cc.ModStart.block;
import static cc.ModStart.item;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import cc.config.CCOreIDs;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_2378;
import net.minecraft.class_5458;

/** A folder where ores.json should be: no ore block and no feature, the rest as ever. */
class UnreadableOresJsonTest {
	@Test
	void noOreBlockAndNoFeatureButTheRestStays() throws Exception {
		Files.createDirectories(ModStart.folder().resolve("config/cc/ores.json"));
		ModStart.start();

		// Every CCOreIDs id must be absent from the block registry.
		for (Field field : CCOreIDs.class.getFields()) {
			assertFalse(class_2378.field_11146.entries.containsKey(field.get(null)), field.getName());
		}
		assertTrue(class_5458.field_25929.entries.isEmpty());
		assertTrue(BiomeModifications.ADDED.isEmpty());
		assertNotNull(block("raw_tin_block"));
		assertNotNull(block("ruby_block"));
		assertNotNull(item("tin_ingot"));
		assertNotNull(item("uranium_rod"));
	}
}
