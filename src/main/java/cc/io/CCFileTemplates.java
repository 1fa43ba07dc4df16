/*
 * Holds two default text templates as constants and does no work of its own. ORE_CFG is key=value
 * text in the form Properties.load reads, as CCConfigReader uses it, with a disable flag and a
 * tier number for each of the eighteen ore names in CCGroup.Ore. ORE_JSON is one JSON object keyed
 * by ore block name, and each entry pairs a drops description with one or two placement objects.
 * Both are compile-time constant strings, so the Java compiler inlines them into the classes that
 * reference them, and an edit reaches those classes only after they are recompiled too.
 */
package cc.io;

/**
 * Declares no constructor, methods or instance fields; callers reach it only through its two
 * static constants.
 */
public class CCFileTemplates {
	/**
	 * Each ore gets two lines, disable_<name>=false and <name>_tier=<n>, where <name> equals
	 * Ore.name().toLowerCase(); for example, ALUMINIUM gives disable_aluminium and aluminium_tier.
	 * Tiers here run from 0 to 3: cobalt, platinum and titanium are 3, while aluminium, tin and
	 * amber are 0. Properties.load skips the blank lines, including the triple newline after zinc
	 * that sets the metals apart from the gems. It keeps every value as a string, so
	 * getProperty("cobalt_tier") returns "3" and getProperty("disable_tin") returns "false"; any
	 * number or boolean parsing is left to the reader. Key order is not kept once loaded.
	 */
	public static final String ORE_CFG = 
			"disable_aluminium=false\n"+
			"aluminium_tier=0\n\n"+
			
			"disable_cobalt=false\n"+
			"cobalt_tier=3\n\n"+
			
			"disable_lead=false\n"+
			"lead_tier=1\n\n"+
			
			"disable_nickel=false\n"+
			"nickel_tier=2\n\n"+
			
			"disable_osmium=false\n"+
			"osmium_tier=2\n\n"+
			
			"disable_platinum=false\n"+
			"platinum_tier=3\n\n"+
			
			"disable_silver=false\n"+
			"silver_tier=2\n\n"+
			
			"disable_tin=false\n"+
			"tin_tier=0\n\n"+
			
			"disable_titanium=false\n"+
			"titanium_tier=3\n\n"+
			
			"disable_uranium=false\n"+
			"uranium_tier=2\n\n"+
			
			"disable_zinc=false\n"+
			"zinc_tier=1\n\n\n"+
			
			"disable_amber=false\n"+
			"amber_tier=0\n\n"+
			
			"disable_jade=false\n"+
			"jade_tier=1\n\n"+
			
			"disable_opal=false\n"+
			"opal_tier=1\n\n"+
			
			"disable_topaz=false\n"+
			"topaz_tier=1\n\n"+
			
			"disable_ruby=false\n"+
			"ruby_tier=2\n\n"+
			
			"disable_sapphire=false\n"+
			"sapphire_tier=2\n\n"+
			
			"disable_onyx=false\n"+
			"onyx_tier=2\n";
	
	/**
	 * A Java text block, so the newline after the opening quotes is dropped, and the closing
	 * quotes on their own line leave one trailing newline. No indentation is stripped, because the
	 * content starts at column zero. It holds thirty entries covering all eighteen ores, each
	 * named with an optional deepslate_, nether_ or ender_ prefix. Every entry has a drops object
	 * with a cc: item id and an optional count or experience range. It also has one or two
	 * placement objects named uniform, trapezoid or biased_to_bottom, each with min_height,
	 * max_height, vein_size and vein_count and sometimes plateau, inner, air_discard_chance or
	 * exclusive_biomes. For example, lead_ore has a swamp-only uniform layer and a trapezoid layer
	 * with no biome list.
	 */
	public static final String ORE_JSON = """
{
  "aluminium_ore":
  {
    "drops":
    {
      "item": "cc:raw_aluminium"
    },
    "trapezoid":
    {
      "min_height": 0,
      "max_height": 252,
      "plateau": 1,
      "vein_size": 11,
      "vein_count": 9
    }
  },
  "ender_aluminium_ore":
  {
    "drops":
    {
      "item": "cc:raw_aluminium",
      "count":
      {
        "min": 1,
        "max": 2
      }
    },
    "uniform":
    {
      "min_height": 30,
      "max_height": 63,
      "vein_size": 4,
      "vein_count": 15
    }
  },
  "tin_ore":
  {
    "drops":
    {
      "item": "cc:raw_tin",
      "count":
      {
        "min": 1,
        "max": 2
      }
    },
    "trapezoid":
    {
      "min_height": 0,
      "max_height": 96,
      "plateau": 1,
      "vein_size": 14,
      "vein_count": 8
    }
  },
  "lead_ore":
  {
    "drops":
    {
      "item": "cc:raw_lead"
    },
    "uniform":
    {
      "min_height": 0,
      "max_height": 48,
      "vein_size": 8,
      "vein_count": 8,
      "air_discard_chance": 1.0,
      "exclusive_biomes":
      [
        "minecraft:swamp",
        "minecraft:swamp_hills"
      ]
    },
    "trapezoid":
    {
      "min_height": 0,
      "max_height": 48,
      "plateau": 6,
      "vein_size": 7,
      "vein_count": 5,
      "air_discard_chance": 0.15
    }
  },
  "deepslate_lead_ore":
  {
    "drops":
    {
      "item": "cc:raw_lead"
    },
    "trapezoid":
    {
      "min_height": -63,
      "max_height": 10,
      "plateau": 1,
      "vein_size": 10,
      "vein_count": 5
    },
    "biased_to_bottom":
    {
      "min_height": -63,
      "max_height": 10,
      "inner": 20,
      "vein_size": 12,
      "vein_count": 7,
      "air_discard_chance": 0.5,
      "exclusive_biomes":
      [
        "minecraft:swamp",
        "minecraft:swamp_hills"
      ]
    }
  },
  "zinc_ore":
  {
    "drops":
    {
      "item": "cc:zinc",
      "count":
      {
        "min": 1,
        "max": 3
      }
    },
    "uniform":
    {
      "min_height": 16,
      "max_height": 63,
      "vein_size": 12,
      "vein_count": 3
    }
  },
  "nickel_ore":
  {
    "drops":
    {
      "item": "cc:raw_nickel"
    },
    "trapezoid":
    {
      "min_height": 0,
      "max_height": 32,
      "plateau": 16,
      "vein_size": 5,
      "vein_count": 8
    }
  },
  "deepslate_nickel_ore":
  {
    "drops":
    {
      "item": "cc:raw_nickel"
    },
    "uniform":
    {
      "min_height": -63,
      "max_height": 10,
      "vein_size": 7,
      "vein_count": 3
    }
  },
  "osmium_ore":
  {
    "drops":
    {
      "item": "cc:raw_osmium"
    },
    "trapezoid":
    {
      "min_height": 0,
      "max_height": 24,
      "plateau": 1,
      "vein_size": 20,
      "vein_count": 2
    }
  },
  "deepslate_osmium_ore":
  {
    "drops":
    {
      "item": "cc:raw_osmium"
    },
    "biased_to_bottom":
    {
      "min_height": -63,
      "max_height": 10,
      "inner": 30,
      "vein_size": 24,
      "vein_count": 4,
      "air_discard_chance": 0.8
    }
  },
  "silver_ore":
  {
    "drops":
    {
      "item": "cc:raw_silver"
    },
    "uniform":
    {
      "min_height": 16,
      "max_height": 48,
      "vein_size": 8,
      "vein_count": 4
    }
  },
  "nether_silver_ore":
  {
    "drops":
    {
      "item": "cc:raw_silver"
    },
    "uniform":
    {
      "min_height": 0,
      "max_height": 127,
      "vein_size": 8,
      "vein_count": 16
    }
  },
  "uranium_ore":
  {
    "drops":
    {
      "item": "cc:raw_uranium"
    },
    "uniform":
    {
      "min_height": 0,
      "max_height": 127,
      "vein_size": 4,
      "vein_count": 32,
      "air_discard_chance": 1.0,
      "exclusive_biomes":
      [
        "minecraft:swamp",
        "minecraft:swamp_hills"
      ]
    }
  },
  "deepslate_uranium_ore":
  {
    "drops":
    {
      "item": "cc:raw_uranium"
    },
    "biased_to_bottom":
    {
      "min_height": -63,
      "max_height": 10,
      "inner": 1,
      "vein_size": 3,
      "vein_count": 12
    }
  },
  "cobalt_ore":
  {
    "drops":
    {
      "item": "cc:raw_cobalt"
    },
    "trapezoid":
    {
      "min_height": 0,
      "max_height": 48,
      "plateau": 12,
      "vein_size": 2,
      "vein_count": 3,
      "air_discard_chance": 0.85,
      "exclusive_biomes":
      [
        "minecraft:deep_ocean",
        "minecraft:deep_frozen_ocean",
        "minecraft:deep_cold_ocean",
        "minecraft:deep_lukewarm_ocean",
        "minecraft:deep_warm_ocean"
      ]
    }
  },
  "deepslate_cobalt_ore":
  {
    "drops":
    {
      "item": "cc:raw_cobalt"
    },
    "trapezoid":
    {
      "min_height": -63,
      "max_height": 0,
      "plateau": 30,
      "vein_size": 3,
      "vein_count": 4,
      "air_discard_chance": 0.95,
      "exclusive_biomes":
      [
        "minecraft:deep_ocean",
        "minecraft:deep_frozen_ocean",
        "minecraft:deep_cold_ocean",
        "minecraft:deep_lukewarm_ocean",
        "minecraft:deep_warm_ocean"
      ]
    }
  },
  "nether_cobalt_ore":
  {
    "drops":
    {
      "item": "cc:raw_cobalt"
    },
    "trapezoid":
    {
      "min_height": 0,
      "max_height": 127,
      "plateau": 80,
      "vein_size": 3,
      "vein_count": 6
    }
  },
  "platinum_ore":
  {
    "drops":
    {
      "item": "cc:raw_platinum"
    },
    "uniform":
    {
      "min_height": 0,
      "max_height": 320,
      "vein_size": 2,
      "vein_count": 3,
      "air_discard_chance": 0.6,
      "exclusive_biomes":
      [
        "minecraft:jungle",
        "minecraft:jungle_edge",
        "minecraft:jungle_hills",
        "minecraft:modified_jungle",
        "minecraft:modified_jungle_edge"
      ]
    },
    "trapezoid":
    {
      "min_height": 0,
      "max_height": 320,
      "plateau": 1,
      "vein_size": 3,
      "vein_count": 2,
      "air_discard_chance": 0.6,
      "exclusive_biomes":
      [
        "minecraft:desert",
        "minecraft:desert_hills",
        "minecraft:desert_lakes"
      ]
    }
  },
  "deepslate_platinum_ore":
  {
    "drops":
    {
      "item": "cc:raw_platinum"
    },
    "trapezoid":
    {
      "min_height": -63,
      "max_height": 0,
      "plateau": 1,
      "vein_size": 3,
      "vein_count": 4,
      "exclusive_biomes":
      [
        "minecraft:desert",
        "minecraft:desert_hills",
        "minecraft:desert_lakes"
      ]
    },
    "biased_to_bottom":
    {
      "min_height": -63,
      "max_height": 0,
      "inner": 1,
      "vein_size": 2,
      "vein_count": 5,
      "exclusive_biomes":
      [
        "minecraft:jungle",
        "minecraft:jungle_edge",
        "minecraft:jungle_hills",
        "minecraft:modified_jungle",
        "minecraft:modified_jungle_edge"
      ]
    }
  },
  "nether_platinum_ore":
  {
    "drops":
    {
      "item": "cc:raw_platinum"
    },
    "trapezoid":
    {
      "min_height": 100,
      "max_height": 127,
      "plateau": 6,
      "vein_size": 5,
      "vein_count": 3
    }
  },
  "titanium_ore":
  {
    "drops":
    {
      "item": "cc:raw_titanium"
    },
    "uniform":
    {
      "min_height": 0,
      "max_height": 320,
      "vein_size": 4,
      "vein_count": 1,
      "exclusive_biomes":
      [
        "minecraft:lofty_peaks",
        "minecraft:snowcapped_peaks",
        "minecraft:stony_peaks"
      ]
    }
  },
  "deepslate_titanium_ore":
  {
    "drops":
    {
      "item": "cc:raw_titanium"
    },
    "uniform":
    {
      "min_height": -63,
      "max_height": 10,
      "vein_size": 5,
      "vein_count": 1,
      "exclusive_biomes":
      [
        "minecraft:lofty_peaks",
        "minecraft:snowcapped_peaks",
        "minecraft:stony_peaks"
      ]
    }
  },
  "ender_titanium_ore":
  {
    "drops":
    {
      "item": "cc:raw_titanium"
    },
    "uniform":
    {
      "min_height": 30,
      "max_height": 63,
      "vein_size": 2,
      "vein_count": 6,
      "exclusive_biomes":
      [
        "minecraft:small_end_islands"
      ]
    },
    "biased_to_bottom":
    {
      "min_height": 10,
      "max_height": 60,
      "vein_size": 7,
      "vein_count": 3
    }
  },
  "amber_ore":
  {
    "drops":
    {
      "item": "cc:amber",
      "experience":
      {
        "min": 0,
        "max": 1
      }
    },
    "trapezoid":
    {
      "min_height": 40,
      "max_height": 50,
      "plateau": 1,
      "vein_size": 2,
      "vein_count": 9
    }
  },
  "opal_ore":
  {
    "drops":
    {
      "item": "cc:opal",
      "experience":
      {
        "min": 1,
        "max": 3
      }
    },
    "trapezoid":
    {
      "min_height": 44,
      "max_height": 54,
      "plateau": 1,
      "vein_size": 5,
      "vein_count": 3
    }
  },
  "nether_jade_ore":
  {
    "drops":
    {
      "item": "cc:jade",
      "experience":
      {
        "min": 0,
        "max": 2
      }
    },
    "trapezoid":
    {
      "min_height": 0,
      "max_height": 70,
      "plateau": 1,
      "vein_size": 1,
      "vein_count": 31
    }
  },
  "topaz_ore":
  {
    "drops":
    {
      "item": "cc:topaz",
      "experience":
      {
        "min": 1,
        "max": 4
      }
    },
    "trapezoid":
    {
      "min_height": 32,
      "max_height": 63,
      "plateau": 1,
      "vein_size": 4,
      "vein_count": 6,
      "exclusive_biomes":
      [
        "minecraft:savanna",
        "minecraft:savanna_plateau",
        "minecraft:shattered_savanna",
        "minecraft:shattered_savanna_plateau"
      ]
    }
  },
  "sapphire_ore":
  {
    "drops":
    {
      "item": "cc:sapphire",
      "experience":
      {
        "min": 2,
        "max": 5
      }
    },
    "trapezoid":
    {
      "min_height": 20,
      "max_height": 60,
      "plateau": 1,
      "vein_size": 7,
      "vein_count": 6,
      "exclusive_biomes":
      [
        "minecraft:birch_forest",
        "minecraft:birch_forest_hills",
        "minecraft:tall_birch_forest",
        "minecraft:tall_birch_hills"
      ]
    }
  },
  "ruby_ore":
  {
    "drops":
    {
      "item": "cc:ruby",
      "experience":
      {
        "min": 2,
        "max": 5
      }
    },
    "trapezoid":
    {
      "min_height": 30,
      "max_height": 70,
      "plateau": 1,
      "vein_size": 5,
      "vein_count": 8,
      "exclusive_biomes":
      [
        "minecraft:snowy_beach",
        "minecraft:snowy_mountains",
        "minecraft:snowy_taiga",
        "minecraft:snowy_taiga_hills",
        "minecraft:snowy_taiga_mountains",
        "minecraft:snowy_tundra"
      ]
    }
  },
  "ender_onyx_ore":
  {
    "drops":
    {
      "item": "cc:onyx",
      "experience":
      {
        "min": 5,
        "max": 9
      }
    },
    "uniform":
    {
      "min_height": 0,
      "max_height": 90,
      "vein_size": 4,
      "vein_count": 4
    },
    "trapezoid":
    {
      "min_height": 10,
      "max_height": 40,
      "plateau": 15,
      "vein_size": 6,
      "vein_count": 5
    }
  }
}
""";
	
}
