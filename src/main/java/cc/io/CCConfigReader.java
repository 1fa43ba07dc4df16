/*
 * Loads a file into a new Properties and closes the stream either way; any IOException is printed
 * and the method returns null.
 */
package cc.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class CCConfigReader {
	public static Properties readConfig(File file) {
		try {
			Properties properties = new Properties();
			try (FileInputStream fis = new FileInputStream(file)) {
				properties.load(fis);
			}
			return properties;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}

	}
}
