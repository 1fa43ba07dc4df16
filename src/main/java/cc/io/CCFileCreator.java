/*
 * Writes text to a file, replacing any old content; an IOException is printed, not thrown.
 */
package cc.io;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class CCFileCreator {
	public static void writeFile(File file, String text) {
		try (FileWriter writer = new FileWriter(file)) {
			writer.write(text);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
