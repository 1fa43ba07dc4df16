// Stand-in for Fabric Loader: it reads each fabric.mod.json on the classpath and starts its main
// entrypoints, as the loader does when the game starts, then prints what the mods handed the host.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3124;
import net.minecraft.class_3819;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

public class Launcher {
	/** A few stand-in biomes of each dimension, to show which ones each biome modification selects. */
	private static final String[][] BIOMES = {
		{ "overworld", "plains", "swamp", "jungle", "deep_ocean" },
		{ "the_nether", "nether_wastes", "soul_sand_valley" },
		{ "the_end", "the_end", "small_end_islands" },
	};

	public static void main(String[] args) throws Exception {
		for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
			JsonObject mod;
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				mod = JsonParser.parseReader(reader).getAsJsonObject();
			}
			// A fabric.mod.json lacking an entrypoints object or its main array throws here,
			// though Fabric Loader treats both as optional. Each entry must be a plain class name
			// with a public no-argument constructor that implements ModInitializer.
			for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
				((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
			}
		}

		// Fabric Loader prints no such registry dump; this listing is this stub's own.
		System.out.println("Blocks:");
		for (Map.Entry<class_2960, class_2248> entry : class_2378.field_11146.entries.entrySet()) {
			FabricBlockSettings settings = entry.getValue().settings;
			String line = "  " + entry.getKey() + " " + entry.getValue().getClass().getSimpleName()
					+ ", copies " + nameIn(class_2246.class, settings.copiedFrom)
					+ ", " + settings.toolTag + " level " + settings.miningLevel
					+ ", requires tool " + settings.requiresTool + ", luminance " + settings.luminance;
			if (entry.getValue() instanceof class_2431 ore) line += ", experience " + ore.experience;
			System.out.println(line);
		}

		System.out.println("Items:");
		for (Map.Entry<class_2960, class_1792> entry : class_2378.field_11142.entries.entrySet()) {
			class_1792.class_1793 settings = entry.getValue().settings;
			String line = "  " + entry.getKey() + " " + entry.getValue().getClass().getSimpleName()
					+ ", group " + nameIn(class_1761.class, settings.group);
			if (settings.fireproof) line += ", fireproof";
			if (entry.getValue() instanceof class_1747 blockItem) line += ", block " + idOf(blockItem.block);
			System.out.println(line);
		}

		System.out.println("Configured features:");
		for (Map.Entry<class_2960, class_2975<?, ?>> entry : class_5458.field_25929.entries.entrySet()) {
			class_3124 config = (class_3124) entry.getValue().config;
			String rule = config.target instanceof class_3819 match
					? "class_3819 of " + nameIn(class_2246.class, match.block)
					: nameIn(class_3124.class_5436.class, config.target);
			System.out.println("  " + entry.getKey() + " rule " + rule + ", state " + idOf(config.state.block)
					+ ", vein size " + config.size + ", discard chance " + config.discardOnAirChance
					+ ", height " + entry.getValue().range.height + ", count " + entry.getValue().count);
		}

		System.out.println("Biome modifications:");
		for (BiomeModifications.Addition addition : BiomeModifications.ADDED) {
			List<String> selected = new ArrayList<>();
			for (String[] dimension : BIOMES) {
				for (int i = 1; i < dimension.length; i++) {
					BiomeSelectionContext context = new BiomeSelectionContext(
							class_5321.method_29179(class_2378.field_25114, new class_2960(dimension[i])), new class_2960(dimension[0]));
					if (addition.selector().test(context)) selected.add(context.biomeKey.value.toString());
				}
			}
			System.out.println("  " + addition.feature().value + " " + addition.step() + " in " + selected);
		}
	}

	private static class_2960 idOf(class_2248 block) {
		for (Map.Entry<class_2960, class_2248> entry : class_2378.field_11146.entries.entrySet()) {
			if (entry.getValue() == block) return entry.getKey();
		}
		return null;
	}

	private static String nameIn(Class<?> holder, Object value) throws IllegalAccessException {
		for (Field field : holder.getFields()) {
			if (field.get(null) == value) return holder.getSimpleName() + "." + field.getName();
		}
		return String.valueOf(value);
	}
}
