/*
 * Loads the mod's ore settings once, during class initialisation, from two files under the working
 * directory's config folder, writing a full default copy of either file first if it is absent. A
 * properties file holds a disable flag and a mining tier for each ore, and a JSON file holds drop
 * and placement settings for each ore block, parsed into a CCOreGenConfigModel. Once both are
 * read, a static block walks every CCGroup.Ore value, skips disabled ones and files the rest into
 * shared lists of included ores, metals and gems. Static initialisers run in source order, so the
 * properties are loaded before that block queries them.
 */
package cc.config;

import cc.Main;
import cc.enums.CCGroup;
import cc.io.CCConfigReader;
import cc.io.CCFileCreator;
import cc.utility.CCJson;
import cc.utility.CCUtil;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

/**
 * Holds only static state and helpers, all computed the first time the class is touched; an
 * unchecked exception thrown by any initialiser here surfaces as an ExceptionInInitializerError
 * and leaves the class unusable.
 */
public class CCProperties
{
    /**
     * Assigned first because the static block and both public lookup methods read it; getOreTier
     * falls back to built-in tiers when this is null.
     */
    public static final Properties ORE_PROPERTIES = orePropertiesInit();
    /**
     * Parsed drop and placement settings from ores.json; this is null when reading that file
     * raised an IOException, so anything consuming it needs to check first.
     */
    public static final CCOreGenConfigModel ORE_GEN_CONFIG = oreGenConfigInit();
    /**
     * Every ore whose disable flag is not true, in CCGroup.Ore declaration order, including ores
     * that are neither metal nor gem; it starts empty and is filled by the static block below.
     */
    public static final Vector<CCGroup.Ore> INCLUDED_ORES = new Vector<>();
    /**
     * Enabled ores that CCGroup.METALS contains; an ore is placed here in preference to the gem
     * list if both groups contain it.
     */
    public static final Vector<CCGroup.Ore> INCLUDED_METALS = new Vector<>();
    /**
     * Enabled ores that CCGroup.GEMS contains and CCGroup.METALS does not.
     */
    public static final Vector<CCGroup.Ore> INCLUDED_GEMS = new Vector<>();

    /**
     * Returns the cc.cfg settings as read by CCConfigReader, first creating the config directory
     * and a default file when none exists, so a fresh install starts with every ore enabled and
     * its tier written out.
     */
    private static Properties orePropertiesInit()
    {
        // For example, a working directory of /game resolves to /game/config/cc.cfg, while the
        // ore-generation JSON sits one level deeper in config/cc.
        File configFile = new File(Main.WORKING_DIRECTORY + "/config/cc.cfg");
        // An existing file is never overwritten, so edits made to it survive restarts; only a
        // missing file triggers the default write.
        if (!configFile.exists())
        {
            // The boolean result of mkdirs is ignored, so a config directory that already exists
            // causes no problem.
            configFile.getParentFile().mkdirs();
            // Default keys follow the patterns disable_<name> and <name>_tier with the lower-cased
            // enum name, which is exactly what isOreDisabled and getOreTier build; the tier
            // numbers here match getDefaultOreTier case by case (cobalt 3, lead 1, aluminium 0),
            // so a default file and a missing key give the same tier. Keep the two in step when
            // adding an ore.
            CCFileCreator.writeFile(configFile, """
                disable_aluminium=false
                aluminium_tier=0
                
                disable_cobalt=false
                cobalt_tier=3
                
                disable_lead=false
                lead_tier=1
                
                disable_nickel=false
                nickel_tier=2
                
                disable_osmium=false
                osmium_tier=2
                
                disable_platinum=false
                platinum_tier=3
                
                disable_silver=false
                silver_tier=2
                
                disable_tin=false
                tin_tier=0
                
                disable_titanium=false
                titanium_tier=3
                
                disable_uranium=false
                uranium_tier=2
                
                disable_zinc=false
                zinc_tier=1
                
                
                disable_amber=false
                amber_tier=0
                
                disable_jade=false
                jade_tier=1
                
                disable_opal=false
                opal_tier=1
                
                disable_topaz=false
                topaz_tier=1
                
                disable_ruby=false
                ruby_tier=2
                
                disable_sapphire=false
                sapphire_tier=2
                
                disable_onyx=false
                onyx_tier=2
                """);
        }
        // Whatever CCConfigReader returns becomes ORE_PROPERTIES; getOreTier checks it for null
        // before use.
        return CCConfigReader.readConfig(configFile);
    }

    /**
     * Returns ores.json parsed into a CCOreGenConfigModel, writing the bundled default JSON first
     * if the file is missing, or returns null when opening or reading the file fails with an
     * IOException.
     */
    private static CCOreGenConfigModel oreGenConfigInit()
    {
        File oreJson = new File(Main.WORKING_DIRECTORY + "/config/cc/ores.json");
        // Prints the resolved absolute path to standard output on each class initialisation, so
        // the log shows which ores.json was read.
        System.out.println(oreJson.getAbsolutePath());
        if (!oreJson.exists())
        {
            // Creates both config and config/cc when needed, because this file lives one directory
            // deeper than cc.cfg.
            oreJson.getParentFile().mkdirs();
            // Each top-level key names an ore block and maps to a drops object (an item id, plus
            // an optional count or experience range with min and max) and one or more placement
            // sections named uniform, trapezoid or biased_to_bottom. Every section has min_height,
            // max_height, vein_size and vein_count; trapezoid adds plateau, most biased_to_bottom
            // sections add inner, and any section may add air_discard_chance and an
            // exclusive_biomes list. An ore with two sections, such as lead_ore, carries two
            // separate placements, one of them limited to swamp biomes.
            CCFileCreator.writeFile(oreJson, """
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
                """);
        }
        // Declared outside the try so that both the parsed result and the null from the catch
        // reach the single return.
        CCOreGenConfigModel config;
        // try-with-resources closes the reader whether parsing succeeds or throws.
        try (FileReader reader = new FileReader(oreJson))
        {
            // Only IOException is caught below; any unchecked exception thrown while parsing
            // leaves this method and, because it runs from a static initialiser, fails
            // initialisation of the whole class.
            config = CCJson.GSON.fromJson(reader, CCOreGenConfigModel.class);
        } catch (IOException e)
        {
            // The failure is only printed, and startup continues with ORE_GEN_CONFIG set to null
            // rather than aborting.
            e.printStackTrace();
            config = null;
        }
        return config;
    }

    // Sort every enabled ore into the metal or gem list
    static
    {
        // Iterates values() in declaration order, so all three lists keep that order; if cc.cfg
        // held disable_tin=true, for example, tin would appear in none of them.
        for (CCGroup.Ore ore : CCGroup.Ore.values())
        {
            // This lookup depends on ORE_PROPERTIES already being set, which holds because its
            // initialiser comes earlier in the source than this block.
            if (isOreDisabled(ore)) continue;
            // Added before categorising, so an ore in neither group still counts as included and
            // is only reported, not excluded.
            INCLUDED_ORES.add(ore);

            // The else-if lets the metal check win: an ore present in both CCGroup.METALS and
            // CCGroup.GEMS lands only in INCLUDED_METALS.
            if (CCGroup.METALS.contains(ore)) INCLUDED_METALS.add(ore);
            else if (CCGroup.GEMS.contains(ore)) INCLUDED_GEMS.add(ore);
            else System.out.println("CCGroup.Ore." + ore.name() + " is uncategorised");
        }
    }

    /**
     * Returns true only when the disable_<name> property parses as true; Boolean.parseBoolean
     * accepts "true" in any letter case and gives false for null or any other text, so a missing
     * key or a value such as yes leaves the ore enabled.
     */
    public static boolean isOreDisabled(CCGroup.Ore ore)
    {
        String key = "disable_" + ore.name().toLowerCase(Locale.ROOT);
        return Boolean.parseBoolean(ORE_PROPERTIES.getProperty(key));
    }

    /**
     * Returns the configured mining tier for an ore by passing the stored <name>_tier text and the
     * built-in tier to CCUtil.parseInt, or returns the built-in tier directly when no properties
     * were loaded.
     */
    public static int getOreTier(CCGroup.Ore ore)
    {
        // Keeps tier lookups working when the properties are null, giving the same tiers a freshly
        // written cc.cfg would hold.
        if (ORE_PROPERTIES == null) return getDefaultOreTier(ore);
        // For example, OSMIUM reads osmium_tier; getProperty returns null for an absent key, and
        // that null is passed on to CCUtil.parseInt unchanged.
        String oreTier = ORE_PROPERTIES.getProperty(ore.name().toLowerCase(Locale.ROOT) + "_tier");
        // The built-in tier is computed on every call, even when the stored value is the one
        // returned; a line lead_tier=1 hands the string "1" over for parsing.
        return CCUtil.parseInt(oreTier, getDefaultOreTier(ore));
    }

    /**
     * Built-in tiers that mirror the values written into a fresh cc.cfg; a constant not named in
     * any case gets tier 0, matching the aluminium, tin and amber entries in the default file.
     */
    private static int getDefaultOreTier(CCGroup.Ore ore)
    {
        return switch (ore)
        {
            case LEAD, ZINC, JADE, OPAL, TOPAZ -> 1;
            case NICKEL, OSMIUM, SILVER, URANIUM, RUBY, SAPPHIRE, ONYX -> 2;
            case COBALT, PLATINUM, TITANIUM -> 3;
            // The default branch makes the switch exhaustive, so a newly declared ore compiles
            // without a case and receives tier 0 unless a case is added here and its tier is
            // written into the default cc.cfg.
            default -> 0;
        };
    }
}
