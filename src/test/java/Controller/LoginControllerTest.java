/*
 * Drives the login window end to end. A shared temporary working folder and a local EWS server on
 * port 443 are set up once for the class, then a controller is built over a fresh model and view
 * and loaded on the event thread. The logIn helper types the user name and a password, clicks
 * login and waits for the attempt to end. A wrong password must keep the window open, show the
 * invalid-credential label and leave the credentials file empty. The right one must close the
 * window, write the file and show a backup window.
 */
package Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;
import java.util.Arrays;
import java.util.Hashtable;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

import Model.LoginModel;
import View.BackupView;
import View.LoginView;
import support.Beans;
import support.StandIn;
import support.WorkingFolder;

public class LoginControllerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Rule
	public Timeout limit = Timeout.seconds(120);

	@BeforeClass
	public static void exchangeServer() throws Exception {
		WorkingFolder.use();
		StandIn.use();
	}

	private static void logIn(LoginView view, String password) throws Exception {
		EventQueue.invokeAndWait(() -> {
			view.m_objUserNameTextField.setText("alice@localhost");
			view.m_objPasswordTextField.setText(password);
			view.m_btnLoginButton.doClick();
		});
		// Sleeps at least once before the first check, then polls every 100 ms while the button
		// stays disabled. The 120-second Timeout rule stops a login that never finishes.
		do {
			Thread.sleep(100);
		} while (!view.m_btnLoginButton.isEnabled());
	}

	@Test
	public void wrongPasswordIsRefusedAndTheRightOneOpensTheBackupWindow() throws Exception {
		File credentials = tmp.newFile("credentials.properties");
		// the settings: the remembered-credentials file under the key the controller looks it up by
		Hashtable<String, String> settings = new Hashtable<String, String>();
		settings.put(StringDecryptor.decryptString(""), credentials.getPath());
		LoginView view = new LoginView();
		LoginController controller = new LoginController(new LoginModel(), view, Beans.shortCutKeys(), Beans.toolTipText());
		controller.setConfigProperties(settings);
		EventQueue.invokeAndWait(controller::loadLoginController);
		assertTrue(view.isShowing());

		logIn(view, "wrong-pass");
		assertTrue(view.isShowing());
		assertTrue(view.m_objInvalidCredential.isVisible());
		// A length of 0 means the refused attempt wrote nothing to the remembered-credentials
		// file.
		assertEquals(0, credentials.length());

		logIn(view, "alice-pass");
		assertFalse(view.isShowing());
		assertTrue(credentials.length() > 0);
		assertTrue(Arrays.stream(Window.getWindows()).anyMatch(window -> window instanceof BackupView && window.isShowing()));
	}
}
