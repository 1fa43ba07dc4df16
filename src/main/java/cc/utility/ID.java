/*
 * Builds identifiers and keys: get always uses the "cc" namespace, featureKey wraps an identifier
 * it is given, and biomeKey builds its identifier from the whole string without adding "cc".
 */
package cc.utility;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;

public class ID {
    public static class_2960 get(String path) {
        return new class_2960("cc", path);
    }

    public static class_5321<class_2975<?, ?>> featureKey(class_2960 id) {
        return class_5321.method_29179(class_2378.field_25914, id);
    }

    public static class_5321<class_1959> biomeKey(String id) {
        return class_5321.method_29179(class_2378.field_25114, new class_2960(id));
    }
}
