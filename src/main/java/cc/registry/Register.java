/*
 * Wraps the game's static registration calls so that each block, item or feature is recorded under
 * one class_2960 key. Block and FireproofBlock pair a block with a class_1747 built for the given
 * group and register both under that same key, block first. The two differ only in the extra
 * method_24359 on the item settings. Item and Feature each register a single object.
 */
package cc.registry;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5458;

public class Register {
    public static void Block(class_2248 block, class_2960 ID, class_1761 group) {
        final class_1747 item = new class_1747(block, new class_1792.class_1793().method_7892(group));
        class_2378.method_10230(class_2378.field_11146, ID, block);
        class_2378.method_10230(class_2378.field_11142, ID, item);
    }
    public static void FireproofBlock(class_2248 block, class_2960 ID, class_1761 group) {
        final class_1747 item = new class_1747(block, new class_1792.class_1793().method_7892(group).method_24359());
        class_2378.method_10230(class_2378.field_11146, ID, block);
        class_2378.method_10230(class_2378.field_11142, ID, item);
    }
    public static void Item(class_1792 item, class_2960 ID) {
        class_2378.method_10230(class_2378.field_11142, ID, item);
    }
    public static void Feature(class_2975<?, ?> feature, class_2960 ID) {
        class_2378.method_10230(class_5458.field_25929, ID, feature);
    }
}
