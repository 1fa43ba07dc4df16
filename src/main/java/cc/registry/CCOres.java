/*
 * Declares the mod's ore blocks as static constants and keeps a map from each one to its id, which
 * getID reads. CCOreFeatures uses that lookup both to decide whether an ore gets generation
 * features and to derive the feature ids. Most blocks are built as CCOre from an OreType and a
 * tier taken from CCProperties.getOreTier. The uranium pair is built directly from copied block
 * settings. The map is filled in the static block after all the constants exist.
 */
package cc.registry;

import cc.config.CCOreIDs;
import cc.config.CCProperties;
import cc.enums.CCGroup;
import cc.enums.OreType;
import cc.template.CCOre;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.tool.attribute.v1.FabricToolTags;
import net.minecraft.class_2246;
import net.minecraft.class_2431;
import net.minecraft.class_2960;

@SuppressWarnings("ConstantConditions")
public class CCOres {
	
	// OTHER
	private static final Map<class_2431, class_2960> MAP;
	
	/**
	 * Returns null for any block that was never put into MAP; tryRegisteringOre checks for that
	 * null and skips the ore instead of building an id from it.
	 */
	public static class_2960 getID(class_2431 ore) {
		return MAP.get(ore);
	}
	
	// VALUES
	
	public static final class_2431 ALUMINIUM_ORE = new CCOre(OreType.STONE, CCProperties.getOreTier(CCGroup.Ore.ALUMINIUM));
	/**
	 * The variant prefix chooses the OreType: DEEPSLATE_ uses DEEPSLATE, NETHER_ uses NETHERRACK,
	 * ENDER_ uses END_STONE, and unprefixed ores use STONE. All variants of one metal pass the
	 * same CCGroup.Ore constant, so they share a single configured tier.
	 */
	public static final class_2431 ENDER_ALUMINIUM_ORE = new CCOre(OreType.END_STONE, CCProperties.getOreTier(CCGroup.Ore.ALUMINIUM));
	public static final class_2431 TIN_ORE = new CCOre(OreType.STONE, CCProperties.getOreTier(CCGroup.Ore.TIN));
	public static final class_2431 LEAD_ORE = new CCOre(OreType.STONE, CCProperties.getOreTier(CCGroup.Ore.LEAD));
	public static final class_2431 DEEPSLATE_LEAD_ORE = new CCOre(OreType.DEEPSLATE, CCProperties.getOreTier(CCGroup.Ore.LEAD));
	public static final class_2431 ZINC_ORE = new CCOre(OreType.STONE, CCProperties.getOreTier(CCGroup.Ore.ZINC));
	public static final class_2431 NICKEL_ORE = new CCOre(OreType.STONE, CCProperties.getOreTier(CCGroup.Ore.NICKEL));
	public static final class_2431 DEEPSLATE_NICKEL_ORE = new CCOre(OreType.DEEPSLATE, CCProperties.getOreTier(CCGroup.Ore.NICKEL));
	public static final class_2431 OSMIUM_ORE = new CCOre(OreType.STONE, CCProperties.getOreTier(CCGroup.Ore.OSMIUM));
	public static final class_2431 DEEPSLATE_OSMIUM_ORE = new CCOre(OreType.DEEPSLATE, CCProperties.getOreTier(CCGroup.Ore.OSMIUM));
	public static final class_2431 SILVER_ORE = new CCOre(OreType.STONE, CCProperties.getOreTier(CCGroup.Ore.SILVER));
	public static final class_2431 NETHER_SILVER_ORE = new CCOre(OreType.NETHERRACK, CCProperties.getOreTier(CCGroup.Ore.SILVER));
	/**
	 * The uranium pair is not a CCOre and has no OreType. Its settings are copied from an existing
	 * block, then made breakable by pickaxes at the uranium tier, made to require a tool, and
	 * given light emission 1.
	 */
	public static final class_2431 URANIUM_ORE = new class_2431(FabricBlockSettings.copyOf(class_2246.field_10212)
			.breakByTool(FabricToolTags.PICKAXES, CCProperties.getOreTier(CCGroup.Ore.URANIUM)).requiresTool().luminance(1)
	);
	public static final class_2431 DEEPSLATE_URANIUM_ORE = new class_2431(FabricBlockSettings.copyOf(class_2246.field_29027)
			.breakByTool(FabricToolTags.PICKAXES, CCProperties.getOreTier(CCGroup.Ore.URANIUM)).requiresTool().luminance(1)
	);
	public static final class_2431 COBALT_ORE = new CCOre(OreType.STONE, CCProperties.getOreTier(CCGroup.Ore.COBALT));
	public static final class_2431 DEEPSLATE_COBALT_ORE = new CCOre(OreType.DEEPSLATE, CCProperties.getOreTier(CCGroup.Ore.COBALT));
	public static final class_2431 NETHER_COBALT_ORE = new CCOre(OreType.NETHERRACK, CCProperties.getOreTier(CCGroup.Ore.COBALT));
	public static final class_2431 PLATINUM_ORE = new CCOre(OreType.STONE, CCProperties.getOreTier(CCGroup.Ore.PLATINUM));
	public static final class_2431 DEEPSLATE_PLATINUM_ORE = new CCOre(OreType.DEEPSLATE, CCProperties.getOreTier(CCGroup.Ore.PLATINUM));
	public static final class_2431 NETHER_PLATINUM_ORE = new CCOre(OreType.NETHERRACK, CCProperties.getOreTier(CCGroup.Ore.PLATINUM));
	public static final class_2431 TITANIUM_ORE = new CCOre(OreType.STONE, CCProperties.getOreTier(CCGroup.Ore.TITANIUM));
	public static final class_2431 DEEPSLATE_TITANIUM_ORE = new CCOre(OreType.DEEPSLATE, CCProperties.getOreTier(CCGroup.Ore.TITANIUM));
	public static final class_2431 ENDER_TITANIUM_ORE = new CCOre(OreType.END_STONE, CCProperties.getOreTier(CCGroup.Ore.TITANIUM));
	
	/**
	 * Each gem passes two extra integers to CCOre. In every pair the first is no larger than the
	 * second, and the pairs range from 0 and 1 for amber to 5 and 9 for ender onyx.
	 */
	public static final class_2431 AMBER_ORE = new CCOre(OreType.STONE, CCProperties.getOreTier(CCGroup.Ore.AMBER), 0, 1);
	public static final class_2431 OPAL_ORE = new CCOre(OreType.STONE, CCProperties.getOreTier(CCGroup.Ore.OPAL), 1, 3);
	public static final class_2431 NETHER_JADE_ORE = new CCOre(OreType.NETHERRACK, CCProperties.getOreTier(CCGroup.Ore.JADE), 0, 2);
	public static final class_2431 TOPAZ_ORE = new CCOre(OreType.STONE, CCProperties.getOreTier(CCGroup.Ore.TOPAZ), 1, 4);
	public static final class_2431 SAPPHIRE_ORE = new CCOre(OreType.STONE, CCProperties.getOreTier(CCGroup.Ore.SAPPHIRE), 2, 5);
	public static final class_2431 RUBY_ORE = new CCOre(OreType.STONE, CCProperties.getOreTier(CCGroup.Ore.RUBY), 2, 5);
	public static final class_2431 ENDER_ONYX_ORE = new CCOre(OreType.END_STONE, CCProperties.getOreTier(CCGroup.Ore.ONYX), 5, 9);
	
	// MAP SETUP
	
	static {
		// Java runs static initializers in textual order, so this block runs after every constant
		// above has been assigned. If it were moved above the declarations, each put would store a
		// null key and getID would find none of the ores.
		MAP = new HashMap<>();
		// RAW RESOURCES
		MAP.put(ALUMINIUM_ORE, CCOreIDs.ALUMINIUM);
		MAP.put(ENDER_ALUMINIUM_ORE, CCOreIDs.ENDER_ALUMINIUM);
		MAP.put(TIN_ORE, CCOreIDs.TIN);
		MAP.put(LEAD_ORE, CCOreIDs.LEAD);
		MAP.put(DEEPSLATE_LEAD_ORE, CCOreIDs.DEEPSLATE_LEAD);
		MAP.put(ZINC_ORE, CCOreIDs.ZINC);
		MAP.put(NICKEL_ORE, CCOreIDs.NICKEL);
		MAP.put(DEEPSLATE_NICKEL_ORE, CCOreIDs.DEEPSLATE_NICKEL);
		MAP.put(OSMIUM_ORE, CCOreIDs.OSMIUM);
		MAP.put(DEEPSLATE_OSMIUM_ORE, CCOreIDs.DEEPSLATE_OSMIUM);
		
		MAP.put(SILVER_ORE, CCOreIDs.SILVER);
		MAP.put(NETHER_SILVER_ORE, CCOreIDs.NETHER_SILVER);
		MAP.put(URANIUM_ORE, CCOreIDs.URANIUM);
		MAP.put(DEEPSLATE_URANIUM_ORE, CCOreIDs.DEEPSLATE_URANIUM);
		MAP.put(COBALT_ORE, CCOreIDs.COBALT);
		MAP.put(DEEPSLATE_COBALT_ORE, CCOreIDs.DEEPSLATE_COBALT);
		MAP.put(NETHER_COBALT_ORE, CCOreIDs.NETHER_COBALT);
		MAP.put(PLATINUM_ORE, CCOreIDs.PLATINUM);
		MAP.put(DEEPSLATE_PLATINUM_ORE, CCOreIDs.DEEPSLATE_PLATINUM);
		MAP.put(NETHER_PLATINUM_ORE, CCOreIDs.NETHER_PLATINUM);
		
		MAP.put(TITANIUM_ORE, CCOreIDs.TITANIUM);
		MAP.put(DEEPSLATE_TITANIUM_ORE, CCOreIDs.DEEPSLATE_TITANIUM);
		MAP.put(ENDER_TITANIUM_ORE, CCOreIDs.ENDER_TITANIUM);
		
		// GEMS

		MAP.put(AMBER_ORE, CCOreIDs.AMBER);
		MAP.put(OPAL_ORE, CCOreIDs.OPAL);
		MAP.put(NETHER_JADE_ORE, CCOreIDs.NETHER_JADE);
		MAP.put(TOPAZ_ORE, CCOreIDs.TOPAZ);
		MAP.put(SAPPHIRE_ORE, CCOreIDs.SAPPHIRE);
		MAP.put(RUBY_ORE, CCOreIDs.RUBY);
		// Every constant declared above has exactly one put. A new ore constant also needs an
		// entry here, or getID returns null for it and its world generation is skipped.
		MAP.put(ENDER_ONYX_ORE, CCOreIDs.ENDER_ONYX);
	}
}
