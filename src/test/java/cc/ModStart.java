package cc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import cc.utility.ID;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5458;

/**
 * Starts the mod as the host does, in a fresh working folder, and reads what the host's stand-in
 * then holds. The mod's config is read once a JVM, so each test class is one scenario.
 */
public class ModStart {
	/** Makes a fresh working folder, before any class of the mod loads, and returns it. */
	public static Path folder() throws IOException {
		Path folder = Files.createTempDirectory("cc");
		System.setProperty("user.dir", folder.toString());
		return folder;
	}

	public static void write(Path file, String text) throws IOException {
		Files.createDirectories(file.getParent());
		Files.writeString(file, text);
	}

	/** Calls onInitialize, as the loader does, and returns what the mod printed meanwhile. */
	public static String start() {
		return printed(() -> new Main().onInitialize());
	}

	public static String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	public static class_2248 block(String path) {
		return class_2378.field_11146.entries.get(ID.get(path));
	}

	public static class_1792 item(String path) {
		return class_2378.field_11142.entries.get(ID.get(path));
	}

	public static class_2975<?, ?> feature(String path) {
		return class_5458.field_25929.entries.get(ID.get(path));
	}

	/** Whether the biome modification of the feature selects that biome of that dimension. */
	public static boolean selects(String feature, String biome, String dimension) {
		BiomeSelectionContext context = new BiomeSelectionContext(ID.biomeKey(biome), new class_2960(dimension));
		return BiomeModifications.ADDED.stream().filter(a -> a.feature().equals(ID.featureKey(ID.get(feature))))
				.findFirst().orElseThrow().selector().test(context);
	}
}
