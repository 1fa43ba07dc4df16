/*
 * Entry point the Fabric loader runs on mod initialisation: it registers everything through
 * CCRegistry.registerAll and prints how long that took.
 */
package cc;

import cc.registry.CCRegistry;

import java.io.File;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Main implements ModInitializer {

	public static final Logger LOGGER = LogManager.getLogger();

	public static final File WORKING_DIRECTORY = new File(System.getProperty("user.dir"));

	@Override
	public void onInitialize() {
		long start = System.nanoTime(); // Calculate load time

		CCRegistry.registerAll();

		long stop = System.nanoTime(); // Calculate load time

		long difference = (stop - start);

		// Dividing the nanosecond difference by 1e6f gives float milliseconds, so 2,500,000 ns
		// prints as "Time taken: 2.5ms".
		System.out.println("Time taken: " + (difference / 1e6f) + "ms");
	}
}
