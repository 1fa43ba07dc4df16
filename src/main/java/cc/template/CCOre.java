/*
 * Builds ore blocks from OreType settings, clamping the mining level to 0 through 7 first.
 */
package cc.template;

import cc.enums.OreType;
import cc.utility.CCUtil;

import net.minecraft.class_2431;
import net.minecraft.class_6019;

public class CCOre extends class_2431 {

    public CCOre(OreType type, int mining_level) {
        super(type.settings(CCUtil.cap(mining_level, 0, 7)));
    }

    public CCOre(OreType type, int mining_level, int minEXP, int maxEXP) {
        // For example, a mining level of 9 becomes 7. This form also passes a value built from
        // minEXP and maxEXP.
        super(type.settings(CCUtil.cap(mining_level, 0, 7)), class_6019.method_35017(minEXP, maxEXP));
    }
}
