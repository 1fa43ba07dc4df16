/*
 * Describes the shape of the ore generation settings, with one field per ore whose type records
 * the rock that ore sits in. Each Ore holds up to three height distributions, each an
 * OreHeightProvider. The four Ore subclasses differ only in the OreType their getType returns, so
 * the rock of any entry follows from its declared class. Every field is final and starts at null,
 * zero or one, so these values are only defaults.
 */
package cc.config;

import cc.enums.OreType;

public class CCOreGenConfigModel {

    /**
     * Field names are the same strings as the ID paths in CCOreIDs, for example aluminium_ore here
     * and ID.get("aluminium_ore") there, so renaming one side means renaming the other.
     */
    public final StoneOre aluminium_ore = new StoneOre();
    public final EndStoneOre ender_aluminium_ore = new EndStoneOre();
    public final StoneOre tin_ore = new StoneOre();
    public final StoneOre lead_ore = new StoneOre();
    public final DeepslateOre deepslate_lead_ore = new DeepslateOre();
    public final StoneOre zinc_ore = new StoneOre();
    public final StoneOre nickel_ore = new StoneOre();
    public final DeepslateOre deepslate_nickel_ore = new DeepslateOre();
    public final StoneOre osmium_ore = new StoneOre();
    public final DeepslateOre deepslate_osmium_ore = new DeepslateOre();
    public final StoneOre silver_ore = new StoneOre();
    public final NetherrackOre nether_silver_ore = new NetherrackOre();
    public final StoneOre uranium_ore = new StoneOre();
    public final DeepslateOre deepslate_uranium_ore = new DeepslateOre();
    public final StoneOre cobalt_ore = new StoneOre();
    public final DeepslateOre deepslate_cobalt_ore = new DeepslateOre();
    public final NetherrackOre nether_cobalt_ore = new NetherrackOre();
    public final StoneOre platinum_ore = new StoneOre();
    public final DeepslateOre deepslate_platinum_ore = new DeepslateOre();
    public final NetherrackOre nether_platinum_ore = new NetherrackOre();
    public final StoneOre titanium_ore = new StoneOre();
    public final DeepslateOre deepslate_titanium_ore = new DeepslateOre();
    public final EndStoneOre ender_titanium_ore = new EndStoneOre();

    public final StoneOre amber_ore = new StoneOre();
    public final StoneOre opal_ore = new StoneOre();
    public final NetherrackOre nether_jade_ore = new NetherrackOre();
    public final StoneOre topaz_ore = new StoneOre();
    public final StoneOre sapphire_ore = new StoneOre();
    public final StoneOre ruby_ore = new StoneOre();
    public final EndStoneOre ender_onyx_ore = new EndStoneOre();

    public CCOreGenConfigModel() { }

    /**
     * Outside cc.config only subclasses can create an Ore, because its constructor is protected.
     * The base getType returns null, so only a subclass instance yields a real OreType.
     */
    public static class Ore {
        protected Ore() { }

        /**
         * All three distributions start null, so any code reading them must handle null for a
         * distribution that was never given a value.
         */
        public final OreHeightProvider uniform = null;
        public final OreHeightProvider trapezoid = null;
        public final OreHeightProvider biased_to_bottom = null;

        public OreType getType() { return null; }

        /**
         * Settings for one distribution. Every int starts at zero except inner and plateau, which
         * start at 1.
         */
        public static class OreHeightProvider {
            public final int vein_size;
            public final int vein_count;
            public final int min_height;
            public final int max_height;
            public final int inner;
            public final int plateau;
            public final float air_discard_chance;
            /**
             * This starts as null rather than an empty array, so readers must treat null as the
             * case where no biome list was given.
             */
            public final String[] exclusive_biomes;
            // Defaults are set here rather than inline so they are not compile-time constants
            public OreHeightProvider() {
                this.vein_size = 0;
                this.vein_count = 0;
                this.min_height = 0;
                this.max_height = 0;
                this.inner = 1;
                this.plateau = 1;
                this.air_discard_chance = 0.0f;
                this.exclusive_biomes = null;
            }
        }
    }

    /**
     * Stone, deepslate, netherrack and end stone variants each override only getType. Picking the
     * field's class picks the OreType.
     */
    public static class StoneOre extends Ore {
        public OreType getType() {
            return OreType.STONE;
        }
    }

    public static class DeepslateOre extends Ore {
        public OreType getType() {
            return OreType.DEEPSLATE;
        }
    }

    public static class NetherrackOre extends Ore {
        public OreType getType() {
            return OreType.NETHERRACK;
        }
    }

    public static class EndStoneOre extends Ore {
        public OreType getType() {
            return OreType.END_STONE;
        }
    }
}
