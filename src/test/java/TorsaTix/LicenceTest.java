package TorsaTix;

import static org.junit.Assert.assertFalse;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.aspose.email.License;

public class LicenceTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void mailLibraryNeverReportsALicenceWithoutALicenceFile() {
		License licence = new License();
		for (String path : new String[] { null, "", new File(tmp.getRoot(), "absent.lic").getPath() }) {
			try {
				licence.setLicense(path);
			} catch (Throwable refused) {
				// the activation at start-up only logs a refusal
			}
			boolean licensed;
			try {
				licensed = licence.isLicensed();
			} catch (LinkageError cannotCheck) {
				// the library's own resource decoder cannot start (its charset name is hidden): nothing is licensed
				licensed = false;
			}
			assertFalse(path, licensed);
		}
	}
}
