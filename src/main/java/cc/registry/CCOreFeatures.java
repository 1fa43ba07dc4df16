/*
 * Turns the per-ore generation settings in CCOreGenConfigModel into world-generation features and
 * attaches them to biomes through Fabric's BiomeModifications. tryRegisteringOre is the entry
 * point: for each height shape the config sets, it builds a height provider from min_height and
 * max_height and passes it to createConfiguredOreFeature. That method builds the feature,
 * registers it and adds it to the biomes that getBiomes chooses. No state is kept here, but every
 * step needs the ore to have an id in CCOres.
 */
package cc.registry;

import cc.config.CCOreGenConfigModel;
import cc.enums.OreType;
import cc.utility.CCUtil;
import cc.utility.ID;

import java.util.ArrayList;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1959;
import net.minecraft.class_2431;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_2997;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_5321;
import net.minecraft.class_5843;
import net.minecraft.class_6120;
import net.minecraft.class_6122;
import net.minecraft.class_6124;
import net.minecraft.class_6342;

@SuppressWarnings({ "rawtypes", "ConstantConditions" })
public class CCOreFeatures {
	
	// Every feature id is built from the ore's CCOres id, so an ore without one is skipped after a
	// printed message. The three checks are independent: a config that sets both uniform and
	// trapezoid registers two features for the same ore, kept apart by their id suffixes, and a
	// config that sets none registers nothing.
	static void tryRegisteringOre(class_2431 ore, CCOreGenConfigModel.Ore config) {
		if (CCOres.getID(ore) == null) {
			System.out.println("Ore missing from CCOres.MAP");
			return;
		}
		
		if (config.uniform != null) {
			registerUniform(ore, config);
		}
		if (config.trapezoid != null) {
			registerTrapezoid(ore, config);
		}
		if (config.biased_to_bottom != null) {
			registerBiasedToBottom(ore, config);
		}
	}
	
	private static void registerUniform(class_2431 ore, CCOreGenConfigModel.Ore config) {
		CCOreGenConfigModel.Ore.OreHeightProvider uniform = config.uniform;
		// Heightmap
		class_6124 height = class_6124.method_35396(class_5843.method_33841(uniform.min_height), class_5843.method_33841(uniform.max_height));
		class_2960 id = ID.get(CCOres.getID(ore).method_12832() + "_uniform");
		
		createConfiguredOreFeature(ore, uniform, config.getType(), height, id);
	}
	
	private static void registerTrapezoid(class_2431 ore, CCOreGenConfigModel.Ore config) {
		// The plateau goes through CCUtil.cap with bounds 1 and the height span; for min_height
		// -16 and max_height 48 the span is 64, so the bounds are 1 and 64.
		CCOreGenConfigModel.Ore.OreHeightProvider trapezoid = config.trapezoid;
		// Heightmap
		class_6342 height = class_6342.method_36308(class_5843.method_33841(trapezoid.min_height), class_5843.method_33841(trapezoid.max_height), CCUtil.cap(trapezoid.plateau, 1, trapezoid.max_height - trapezoid.min_height));
		class_2960 id = ID.get(CCOres.getID(ore).method_12832() + "_trapezoid");
		
		createConfiguredOreFeature(ore, trapezoid, config.getType(), height, id);
	}
	
	private static void registerBiasedToBottom(class_2431 ore, CCOreGenConfigModel.Ore config) {
		CCOreGenConfigModel.Ore.OreHeightProvider biased = config.biased_to_bottom;
		// Heightmap
		class_6120 height = class_6120.method_35377(class_5843.method_33841(biased.min_height), class_5843.method_33841(biased.max_height), biased.inner);
		class_2960 id = ID.get(CCOres.getID(ore).method_12832() + "_biased_to_bottom");
		
		createConfiguredOreFeature(ore, biased, config.getType(), height, id);
	}
	
	// The height provider becomes the placement range, and vein_size and air_discard_chance go
	// into the feature config. vein_count is applied last in the chain. The rule comes from
	// config.getType(), not from the OreType the block was built with.
	private static void createConfiguredOreFeature(class_2431 ore, CCOreGenConfigModel.Ore.OreHeightProvider config, OreType type, class_6122 height, class_2960 id) {
		// Placement
		class_2997 range = new class_2997(height);
		// Generation
		class_3124 featureConfig = new class_3124(type.rule(), ore.method_9564(), config.vein_size, config.air_discard_chance);
		class_2975<?, ?> feature = class_3031.field_13517.method_23397(featureConfig).method_33838(range).method_30371().method_30375(config.vein_count);
		// Registry
		Register.Feature(feature, id);
		// The feature is registered under id before the biome modification refers to it through
		// ID.featureKey(id), so both use the same entry.
		BiomeModifications.addFeature(getBiomes(config.exclusive_biomes, type), class_2893.class_2895.field_13176, ID.featureKey(id));
	}
	
	// A non-empty exclusive_biomes replaces the OreType's default selection instead of narrowing
	// it: a two-string array selects only the two biomes keyed from those strings, and a null or
	// zero-length array keeps the default.
	private static Predicate<BiomeSelectionContext> getBiomes(String[] possible_list, OreType type) {
		if (possible_list == null) {
			return type.biomes();
		}
		if (possible_list.length < 1) {
			return type.biomes();
		}
		
		ArrayList<class_5321<class_1959>> biome_keys = new ArrayList<>();
		for (String biome : possible_list) {
			biome_keys.add(ID.biomeKey(biome));
		}
		
		return BiomeSelectors.includeByKey(biome_keys);
	}
	
}
