package support;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

/** One temporary working folder (user.dir) for the whole test run: the program keeps its store and log there. */
public final class WorkingFolder {
	private static File folder;

	private WorkingFolder() {
	}

	public static synchronized File use() throws IOException {
		if (folder == null) {
			folder = Files.createTempDirectory("torsatix-tests").toFile();
			System.setProperty("user.dir", folder.getAbsolutePath());
			Runtime.getRuntime().addShutdownHook(new Thread(() -> {
				try (Stream<Path> paths = Files.walk(folder.toPath())) {
					paths.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
				} catch (IOException e) {
					// left to the system's temporary-file cleaning
				}
			}));
		}
		return folder;
	}
}
