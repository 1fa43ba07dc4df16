/*
 * Defines a block that copies the settings of an existing block constant, breaks with pickaxes at
 * the given mining level, and requires a tool; the level is not clamped here.
 */
package cc.template;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.tool.attribute.v1.FabricToolTags;
import net.minecraft.class_2246;
import net.minecraft.class_2248;

public class CCResourceBlock extends class_2248 {
    public CCResourceBlock(int mining_level) {
        super(FabricBlockSettings.copyOf(class_2246.field_10085).breakByTool(FabricToolTags.PICKAXES, mining_level).requiresTool());
    }
}
