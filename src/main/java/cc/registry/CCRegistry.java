/*
 * Registers the mod's ore blocks, storage blocks and items at startup, and the CCProperties sets
 * decide which materials appear. registerAll runs three passes in a fixed order: ore blocks with
 * their world-generation features, then raw and storage blocks, then items. Each pass turns a
 * CCGroup.Ore constant into a lowercase key through ID.get and hands the object to Register, whose
 * Block method also creates the matching block item. Zinc and uranium take special paths in the
 * block and item passes, so each material's set of names depends on which of these sets contain
 * it.
 */
package cc.registry;

import cc.config.CCOreIDs;
import cc.config.CCProperties;
import cc.enums.CCGroup;
import cc.template.CCResourceBlock;
import cc.utility.ID;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.tool.attribute.v1.FabricToolTags;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2482;

import java.util.Locale;

public class CCRegistry {
    /**
     * All three passes read the same static CCProperties sets, so those sets must be populated
     * before this is called; if they are empty, nothing is registered.
     */
    public static void registerAll() {
        registerOres();
        registerBlocks();
        registerItems();
    }

    private static void registerOres() {
        // With no ore generation config the whole ore pass is skipped, so not even the ore blocks
        // themselves get registered, although the block and item passes below still run.
        if (CCProperties.ORE_GEN_CONFIG == null) {
            return;
        }

        // Each group below follows one pattern: register every variant block of the material under
        // its CCOreIDs key, then hand each block and its matching ORE_GEN_CONFIG entry to
        // CCOreFeatures.tryRegisteringOre, so a block is always registered before its feature is
        // attempted.
        if (CCProperties.INCLUDED_ORES.contains(CCGroup.Ore.ALUMINIUM)) {
            Register.Block(CCOres.ALUMINIUM_ORE, CCOreIDs.ALUMINIUM, class_1761.field_7931);
            Register.Block(CCOres.ENDER_ALUMINIUM_ORE, CCOreIDs.ENDER_ALUMINIUM, class_1761.field_7931);
            CCOreFeatures.tryRegisteringOre(CCOres.ALUMINIUM_ORE, CCProperties.ORE_GEN_CONFIG.aluminium_ore);
            CCOreFeatures.tryRegisteringOre(CCOres.ENDER_ALUMINIUM_ORE, CCProperties.ORE_GEN_CONFIG.ender_aluminium_ore);
        }

        if (CCProperties.INCLUDED_ORES.contains(CCGroup.Ore.TIN)) {
            Register.Block(CCOres.TIN_ORE, CCOreIDs.TIN, class_1761.field_7931);
            CCOreFeatures.tryRegisteringOre(CCOres.TIN_ORE, CCProperties.ORE_GEN_CONFIG.tin_ore);
        }

        if (CCProperties.INCLUDED_ORES.contains(CCGroup.Ore.LEAD)) {
            Register.Block(CCOres.LEAD_ORE, CCOreIDs.LEAD, class_1761.field_7931);
            Register.Block(CCOres.DEEPSLATE_LEAD_ORE, CCOreIDs.DEEPSLATE_LEAD, class_1761.field_7931);
            CCOreFeatures.tryRegisteringOre(CCOres.LEAD_ORE, CCProperties.ORE_GEN_CONFIG.lead_ore);
            CCOreFeatures.tryRegisteringOre(CCOres.DEEPSLATE_LEAD_ORE, CCProperties.ORE_GEN_CONFIG.deepslate_lead_ore);
        }

        if (CCProperties.INCLUDED_ORES.contains(CCGroup.Ore.ZINC)) {
            Register.Block(CCOres.ZINC_ORE, CCOreIDs.ZINC, class_1761.field_7931);
            CCOreFeatures.tryRegisteringOre(CCOres.ZINC_ORE, CCProperties.ORE_GEN_CONFIG.zinc_ore);
        }

        if (CCProperties.INCLUDED_ORES.contains(CCGroup.Ore.NICKEL)) {
            Register.Block(CCOres.NICKEL_ORE, CCOreIDs.NICKEL, class_1761.field_7931);
            Register.Block(CCOres.DEEPSLATE_NICKEL_ORE, CCOreIDs.DEEPSLATE_NICKEL, class_1761.field_7931);
            CCOreFeatures.tryRegisteringOre(CCOres.NICKEL_ORE, CCProperties.ORE_GEN_CONFIG.nickel_ore);
            CCOreFeatures.tryRegisteringOre(CCOres.DEEPSLATE_NICKEL_ORE, CCProperties.ORE_GEN_CONFIG.deepslate_nickel_ore);
        }

        if (CCProperties.INCLUDED_ORES.contains(CCGroup.Ore.OSMIUM)) {
            Register.Block(CCOres.OSMIUM_ORE, CCOreIDs.OSMIUM, class_1761.field_7931);
            Register.Block(CCOres.DEEPSLATE_OSMIUM_ORE, CCOreIDs.DEEPSLATE_OSMIUM, class_1761.field_7931);
            CCOreFeatures.tryRegisteringOre(CCOres.OSMIUM_ORE, CCProperties.ORE_GEN_CONFIG.osmium_ore);
            CCOreFeatures.tryRegisteringOre(CCOres.DEEPSLATE_OSMIUM_ORE, CCProperties.ORE_GEN_CONFIG.deepslate_osmium_ore);
        }

        if (CCProperties.INCLUDED_ORES.contains(CCGroup.Ore.SILVER)) {
            Register.Block(CCOres.SILVER_ORE, CCOreIDs.SILVER, class_1761.field_7931);
            Register.Block(CCOres.NETHER_SILVER_ORE, CCOreIDs.NETHER_SILVER, class_1761.field_7931);
            CCOreFeatures.tryRegisteringOre(CCOres.SILVER_ORE, CCProperties.ORE_GEN_CONFIG.silver_ore);
            CCOreFeatures.tryRegisteringOre(CCOres.NETHER_SILVER_ORE, CCProperties.ORE_GEN_CONFIG.nether_silver_ore);
        }

        if (CCProperties.INCLUDED_ORES.contains(CCGroup.Ore.URANIUM)) {
            Register.Block(CCOres.URANIUM_ORE, CCOreIDs.URANIUM, class_1761.field_7931);
            Register.Block(CCOres.DEEPSLATE_URANIUM_ORE, CCOreIDs.DEEPSLATE_URANIUM, class_1761.field_7931);
            CCOreFeatures.tryRegisteringOre(CCOres.URANIUM_ORE, CCProperties.ORE_GEN_CONFIG.uranium_ore);
            CCOreFeatures.tryRegisteringOre(CCOres.DEEPSLATE_URANIUM_ORE, CCProperties.ORE_GEN_CONFIG.deepslate_uranium_ore);
        }

        // Cobalt, platinum and titanium have three variants each, while every other group here has
        // one or two.
        if (CCProperties.INCLUDED_ORES.contains(CCGroup.Ore.COBALT)) {
            Register.Block(CCOres.COBALT_ORE, CCOreIDs.COBALT, class_1761.field_7931);
            Register.Block(CCOres.DEEPSLATE_COBALT_ORE, CCOreIDs.DEEPSLATE_COBALT, class_1761.field_7931);
            Register.Block(CCOres.NETHER_COBALT_ORE, CCOreIDs.NETHER_COBALT, class_1761.field_7931);
            CCOreFeatures.tryRegisteringOre(CCOres.COBALT_ORE, CCProperties.ORE_GEN_CONFIG.cobalt_ore);
            CCOreFeatures.tryRegisteringOre(CCOres.DEEPSLATE_COBALT_ORE, CCProperties.ORE_GEN_CONFIG.deepslate_cobalt_ore);
            CCOreFeatures.tryRegisteringOre(CCOres.NETHER_COBALT_ORE, CCProperties.ORE_GEN_CONFIG.nether_cobalt_ore);
        }

        if (CCProperties.INCLUDED_ORES.contains(CCGroup.Ore.PLATINUM)) {
            Register.Block(CCOres.PLATINUM_ORE, CCOreIDs.PLATINUM, class_1761.field_7931);
            Register.Block(CCOres.DEEPSLATE_PLATINUM_ORE, CCOreIDs.DEEPSLATE_PLATINUM, class_1761.field_7931);
            Register.Block(CCOres.NETHER_PLATINUM_ORE, CCOreIDs.NETHER_PLATINUM, class_1761.field_7931);
            CCOreFeatures.tryRegisteringOre(CCOres.PLATINUM_ORE, CCProperties.ORE_GEN_CONFIG.platinum_ore);
            CCOreFeatures.tryRegisteringOre(CCOres.DEEPSLATE_PLATINUM_ORE, CCProperties.ORE_GEN_CONFIG.deepslate_platinum_ore);
            CCOreFeatures.tryRegisteringOre(CCOres.NETHER_PLATINUM_ORE, CCProperties.ORE_GEN_CONFIG.nether_platinum_ore);
        }

        if (CCProperties.INCLUDED_ORES.contains(CCGroup.Ore.TITANIUM)) {
            Register.Block(CCOres.TITANIUM_ORE, CCOreIDs.TITANIUM, class_1761.field_7931);
            Register.Block(CCOres.DEEPSLATE_TITANIUM_ORE, CCOreIDs.DEEPSLATE_TITANIUM, class_1761.field_7931);
            Register.Block(CCOres.ENDER_TITANIUM_ORE, CCOreIDs.ENDER_TITANIUM, class_1761.field_7931);
            CCOreFeatures.tryRegisteringOre(CCOres.TITANIUM_ORE, CCProperties.ORE_GEN_CONFIG.titanium_ore);
            CCOreFeatures.tryRegisteringOre(CCOres.DEEPSLATE_TITANIUM_ORE, CCProperties.ORE_GEN_CONFIG.deepslate_titanium_ore);
            CCOreFeatures.tryRegisteringOre(CCOres.ENDER_TITANIUM_ORE, CCProperties.ORE_GEN_CONFIG.ender_titanium_ore);
        }

        if (CCProperties.INCLUDED_ORES.contains(CCGroup.Ore.AMBER)) {
            Register.Block(CCOres.AMBER_ORE, CCOreIDs.AMBER, class_1761.field_7931);
            CCOreFeatures.tryRegisteringOre(CCOres.AMBER_ORE, CCProperties.ORE_GEN_CONFIG.amber_ore);
        }

        if (CCProperties.INCLUDED_ORES.contains(CCGroup.Ore.OPAL)) {
            Register.Block(CCOres.OPAL_ORE, CCOreIDs.OPAL, class_1761.field_7931);
            CCOreFeatures.tryRegisteringOre(CCOres.OPAL_ORE, CCProperties.ORE_GEN_CONFIG.opal_ore);
        }

        if (CCProperties.INCLUDED_ORES.contains(CCGroup.Ore.TOPAZ)) {
            Register.Block(CCOres.TOPAZ_ORE, CCOreIDs.TOPAZ, class_1761.field_7931);
            CCOreFeatures.tryRegisteringOre(CCOres.TOPAZ_ORE, CCProperties.ORE_GEN_CONFIG.topaz_ore);
        }

        // Jade has only a nether variant, and onyx below has only an ender variant, so neither
        // group registers a plain ore block.
        if (CCProperties.INCLUDED_ORES.contains(CCGroup.Ore.JADE)) {
            Register.Block(CCOres.NETHER_JADE_ORE, CCOreIDs.NETHER_JADE, class_1761.field_7931);
            CCOreFeatures.tryRegisteringOre(CCOres.NETHER_JADE_ORE, CCProperties.ORE_GEN_CONFIG.nether_jade_ore);
        }

        if (CCProperties.INCLUDED_ORES.contains(CCGroup.Ore.SAPPHIRE)) {
            Register.Block(CCOres.SAPPHIRE_ORE, CCOreIDs.SAPPHIRE, class_1761.field_7931);
            CCOreFeatures.tryRegisteringOre(CCOres.SAPPHIRE_ORE, CCProperties.ORE_GEN_CONFIG.sapphire_ore);
        }

        if (CCProperties.INCLUDED_ORES.contains(CCGroup.Ore.RUBY)) {
            Register.Block(CCOres.RUBY_ORE, CCOreIDs.RUBY, class_1761.field_7931);
            CCOreFeatures.tryRegisteringOre(CCOres.RUBY_ORE, CCProperties.ORE_GEN_CONFIG.ruby_ore);
        }

        if (CCProperties.INCLUDED_ORES.contains(CCGroup.Ore.ONYX)) {
            Register.Block(CCOres.ENDER_ONYX_ORE, CCOreIDs.ENDER_ONYX, class_1761.field_7931);
            CCOreFeatures.tryRegisteringOre(CCOres.ENDER_ONYX_ORE, CCProperties.ORE_GEN_CONFIG.ender_onyx_ore);
        }

    }

    /**
     * Builds raw-material blocks for metals and storage blocks for ores. Names come from the enum
     * constant lowercased with Locale.ROOT, so the keys do not change with the default locale.
     */
    private static void registerBlocks() {
        for (CCGroup.Ore metal : CCProperties.INCLUDED_METALS) {
            // Zinc gets no raw block here, but it still gets zinc_block from the second loop if it
            // is in INCLUDED_ORES.
            if (metal == CCGroup.Ore.ZINC) continue;
            // Uranium's raw block is a plain class_2248 with settings copied from
            // class_2246.field_33508. It is mined by pickaxe at the uranium tier, requires the
            // tool and has luminance 5, and it is keyed raw_uranium_block.
            if (metal == CCGroup.Ore.URANIUM) {
                Register.Block(
                    new class_2248(FabricBlockSettings.copyOf(class_2246.field_33508).breakByTool(FabricToolTags.PICKAXES, CCProperties.getOreTier(metal)).requiresTool().luminance(5)),
                    ID.get("raw_" + metal.name().toLowerCase(Locale.ROOT) + "_block"),
                    class_1761.field_7931
                );
            } else {
                // Every other metal uses CCResourceBlock at its ore tier, so COBALT, for example,
                // yields raw_cobalt_block.
                Register.Block(
                    new CCResourceBlock(CCProperties.getOreTier(metal)),
                    ID.get("raw_" + metal.name().toLowerCase(Locale.ROOT) + "_block"),
                    class_1761.field_7931
                );
            }
        }
        // Storage blocks are named after the ore with a _block suffix, so RUBY, for example, gives
        // ruby_block. Uranium is skipped, so from this method it gets only raw_uranium_block.
        for (CCGroup.Ore ore : CCProperties.INCLUDED_ORES) {
            if (ore == CCGroup.Ore.URANIUM) continue;
            Register.Block(
                new CCResourceBlock(CCProperties.getOreTier(ore)),
                ID.get(ore.name().toLowerCase(Locale.ROOT) + "_block"),
                class_1761.field_7931
            );
        }
    }

    /**
     * Registers loose items, all in class_1761.field_7929 rather than the field_7931 group used
     * for blocks. Each registration builds its own class_1792 instance.
     */
    private static void registerItems() {
        for (CCGroup.Ore metal : CCProperties.INCLUDED_METALS) {
            // Zinc yields a single item keyed just zinc and skips the raw, ingot and later nugget
            // items.
            if (metal == CCGroup.Ore.ZINC) {
                Register.Item(new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7929)), ID.get(metal.name().toLowerCase(Locale.ROOT)));
                continue;
            }
            // Every other metal gets a raw item, for example raw_tin, plus an ingot unless it is
            // uranium.
            Register.Item(new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7929)), ID.get("raw_" + metal.name().toLowerCase(Locale.ROOT)));
            if (metal != CCGroup.Ore.URANIUM) {
                Register.Item(new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7929)), ID.get(metal.name().toLowerCase(Locale.ROOT) + "_ingot"));
            }
        }
        // Gems are keyed by their bare lowercase name, so RUBY, for example, gives ruby.
        for (CCGroup.Ore gem : CCProperties.INCLUDED_GEMS) {
            Register.Item(new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7929)), ID.get(gem.name().toLowerCase(Locale.ROOT)));
        }

        // Nuggets come in a separate loop after gems, so they register after all raw items, ingots
        // and gems. Zinc and uranium get none; tin, for example, gives tin_nugget.
        for (CCGroup.Ore metal : CCProperties.INCLUDED_METALS) {
            if (metal == CCGroup.Ore.ZINC) continue;
            if (metal == CCGroup.Ore.URANIUM) continue;
            Register.Item(new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7929)), ID.get(metal.name().toLowerCase(Locale.ROOT) + "_nugget"));
        }

        // The rod item and the rod case block depend on INCLUDED_ORES, not INCLUDED_METALS. The
        // case is a class_2482 with settings copied from class_2246.field_16541 and uses the
        // uranium ore tier for its pickaxe requirement.
        if (CCProperties.INCLUDED_ORES.contains(CCGroup.Ore.URANIUM)) {
            Register.Item(new class_1792(new class_1792.class_1793().method_7892(class_1761.field_7929)), ID.get("uranium_rod"));
            Register.Block(
                new class_2482(FabricBlockSettings.copyOf(class_2246.field_16541).breakByTool(FabricToolTags.PICKAXES, CCProperties.getOreTier(CCGroup.Ore.URANIUM)).requiresTool()),
                ID.get("uranium_rod_case"),
                class_1761.field_7931
            );
        }
    }
}
