/*
 * Checks two start-up paths that must not fail. ApplicationSettings must name an existing settings
 * file; when Security cannot decrypt it, the resulting null stream must still give an empty table
 * from PropertyFileReader. In the second test, user.dir points below a plain file so no log folder
 * can be made, yet ApplicationLogger.instance must still return a logger.
 */
package TorsaTix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StartUpTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void settingsFileIsFoundAndUndecryptableSettingsLeaveAnEmptyTable() {
		String path = ApplicationSettings.getInstance().m_strConfigFilePath;
		assertTrue(path, new File(path).isFile());
		InputStream settings = new Security().decryptConfig(path);
		assertNull(settings);
		assertTrue(new PropertyFileReader().readPropertyFile(settings).isEmpty());
	}

	@Test
	public void theLoggerIsGivenEvenWhenItsFileCannotBeOpened() throws Exception {
		String workingFolder = System.getProperty("user.dir");
		// Disposing before and after makes the singleton get built under the changed user.dir and
		// not be reused by later tests. The finally block restores user.dir even if the assertion
		// fails.
		ApplicationLogger.dispose();
		System.setProperty("user.dir", new File(tmp.newFile("not-a-folder"), "logs").getPath());
		try {
			assertNotNull(ApplicationLogger.instance());
		} finally {
			System.setProperty("user.dir", workingFolder);
			ApplicationLogger.dispose();
		}
	}
}
