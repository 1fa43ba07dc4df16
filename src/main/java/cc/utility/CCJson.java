/*
 * Holds one shared Gson instance that writes indented JSON.
 */
package cc.utility;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class CCJson {
    public static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
}
