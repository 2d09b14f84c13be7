package TorsaTix;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;

import org.junit.Test;

public class StartUpTest {

	@Test
	public void settingsFileIsFoundAndUndecryptableSettingsLeaveAnEmptyTable() {
		String path = ApplicationSettings.getInstance().m_strConfigFilePath;
		assertTrue(path, new File(path).isFile());
		InputStream settings = new Security().decryptConfig(path);
		assertNull(settings);
		assertTrue(new PropertyFileReader().readPropertyFile(settings).isEmpty());
	}
}
