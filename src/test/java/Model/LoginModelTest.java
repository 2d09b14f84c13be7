/*
 * Checks how the login model stores credentials in an existing properties file. Each test builds a
 * model with a fixed user name and password and points addUserCredential at a file. The first test
 * seeds an unrelated entry and calls it with remember on, then off. After each call the seeded
 * entry must survive, the user-name key must exist and neither plain value may appear in the raw
 * bytes. After the second call the Base64 form of the password must be gone as well. The second
 * test checks that a path with no file behind it is not created.
 */
package Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LoginModelTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static Properties load(File file) throws Exception {
		Properties props = new Properties();
		try (FileInputStream in = new FileInputStream(file)) {
			props.load(in);
		}
		return props;
	}

	private static LoginModel login(boolean remember) {
		LoginModel model = new LoginModel();
		model.setUserName("alice@localhost");
		model.setPassword("Secret-42");
		model.setIsRememberedCredential(remember);
		return model;
	}

	@Test
	public void rememberedCredentialsJoinTheFileBase64WithoutLosingItsOtherEntries() throws Exception {
		File file = tmp.newFile("credentials.properties");
		Properties before = new Properties();
		before.setProperty("window.position", "centre");
		try (FileOutputStream out = new FileOutputStream(file)) {
			before.store(out, null);
		}
		// Both calls use the same file, so the remember-false call starts from what the
		// remember-true call wrote.
		for (boolean remember : new boolean[] { true, false }) {
			login(remember).addUserCredential(file.getPath());
			Properties after = load(file);
			assertEquals("centre", after.getProperty("window.position"));
			assertTrue(after.containsKey(ActionEventEnum.UserName.getValue()));
			// The raw bytes are read as ISO-8859-1, the charset Properties.store writes, so the
			// search sees the file exactly as stored.
			String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
			assertFalse(text.contains("alice@localhost"));
			assertFalse(text.contains("Secret-42"));
		}
		String notRemembered = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
		assertFalse(notRemembered.contains(Base64.getEncoder().encodeToString("Secret-42".getBytes())));
	}

	@Test
	public void missingCredentialsFileIsNotCreated() {
		File file = new File(tmp.getRoot(), "absent.properties");
		login(true).addUserCredential(file.getPath());
		assertFalse(file.exists());
	}
}
