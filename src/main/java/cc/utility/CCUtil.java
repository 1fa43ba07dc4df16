/*
 * Static helpers that clamp numbers into a range and parse integers with a fallback.
 */
package cc.utility;

public class CCUtil {

    public static int cap(int value, int min, int max) {
        // The lower bound is checked first, so if min exceeds max, any value of at least min
        // yields max.
        if(value < min) return min;
        return Math.min(max, value);
    }

    public static float cap(float value, float min, float max) {
        if(value < min) return min;
        return Math.min(max, value);
    }

    public static int parseInt(String string, int default_int) {
        try {
            return Integer.parseInt(string);
        } catch (NumberFormatException e) {
            // Null, empty or non-numeric input such as "12a" reaches this line.
            return default_int;
        }
    }
}
