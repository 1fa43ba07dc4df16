/*
 * Holds one identifier constant per ore, each built by ID.get from a path string ending in _ore.
 * The constants are created once when the class is first loaded. After that they are shared
 * values, so other code need not rebuild them from strings. Every path is the same string as a
 * field name in CCOreGenConfigModel, so each identifier lines up with one ore entry in that model.
 */
package cc.config;

import cc.utility.ID;

import net.minecraft.class_2960;

public class CCOreIDs {

    /**
     * Each path must stay unique and match its model field. Editing a path here without the
     * matching field breaks that correspondence.
     */
    public static final class_2960 ALUMINIUM = ID.get("aluminium_ore");
    public static final class_2960 ENDER_ALUMINIUM = ID.get("ender_aluminium_ore");
    public static final class_2960 TIN = ID.get("tin_ore");
    public static final class_2960 LEAD = ID.get("lead_ore");
    public static final class_2960 DEEPSLATE_LEAD = ID.get("deepslate_lead_ore");
    public static final class_2960 ZINC = ID.get("zinc_ore");
    public static final class_2960 NICKEL = ID.get("nickel_ore");
    public static final class_2960 DEEPSLATE_NICKEL = ID.get("deepslate_nickel_ore");
    public static final class_2960 OSMIUM = ID.get("osmium_ore");
    public static final class_2960 DEEPSLATE_OSMIUM = ID.get("deepslate_osmium_ore");
    public static final class_2960 SILVER = ID.get("silver_ore");
    public static final class_2960 NETHER_SILVER = ID.get("nether_silver_ore");
    public static final class_2960 URANIUM = ID.get("uranium_ore");
    public static final class_2960 DEEPSLATE_URANIUM = ID.get("deepslate_uranium_ore");
    public static final class_2960 COBALT = ID.get("cobalt_ore");
    public static final class_2960 DEEPSLATE_COBALT = ID.get("deepslate_cobalt_ore");
    public static final class_2960 NETHER_COBALT = ID.get("nether_cobalt_ore");
    public static final class_2960 PLATINUM = ID.get("platinum_ore");
    public static final class_2960 DEEPSLATE_PLATINUM = ID.get("deepslate_platinum_ore");
    public static final class_2960 NETHER_PLATINUM = ID.get("nether_platinum_ore");
    public static final class_2960 TITANIUM = ID.get("titanium_ore");
    public static final class_2960 DEEPSLATE_TITANIUM = ID.get("deepslate_titanium_ore");
    public static final class_2960 ENDER_TITANIUM = ID.get("ender_titanium_ore");

    /**
     * The second group follows the same pattern. Two of its seven paths carry a nether_ or ender_
     * prefix, matching a NetherrackOre and an EndStoneOre field in the model.
     */
    public static final class_2960 AMBER = ID.get("amber_ore");
    public static final class_2960 OPAL = ID.get("opal_ore");
    public static final class_2960 NETHER_JADE = ID.get("nether_jade_ore");
    public static final class_2960 TOPAZ = ID.get("topaz_ore");
    public static final class_2960 SAPPHIRE = ID.get("sapphire_ore");
    public static final class_2960 RUBY = ID.get("ruby_ore");
    public static final class_2960 ENDER_ONYX = ID.get("ender_onyx_ore");
}
