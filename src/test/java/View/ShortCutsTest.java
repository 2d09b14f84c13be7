/*
 * Registers the About short-cut on a panel and fires it. The key code is read by name as a static
 * field of KeyEvent, using the name from the short-cut bean. The action bound to Ctrl plus that
 * key is run later on the event thread, because a modal dialog blocks its caller. The test then
 * polls the open windows every 50 ms until a showing AboutUS appears, checks that it is modal and
 * disposes it on the event thread.
 */
package View;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Hashtable;

import javax.swing.JPanel;
import javax.swing.KeyStroke;

import org.junit.Test;

import TorsaTix.AboutUS;
import support.Beans;

public class ShortCutsTest {

	@Test(timeout = 30000)
	public void aboutShortCutOpensTheModalAboutBox() throws Exception {
		int key = (Integer) KeyEvent.class.getField(Beans.shortCutKeys().getAboutUsShortCutKey()).get(null);
		JPanel panel = new JPanel();
		new ApplicationToolBarCommonShortCuts().aboutUsShortCutKey(key, panel, new Hashtable<String, String>());
		ActionListener action = panel.getActionForKeyStroke(KeyStroke.getKeyStroke(key, InputEvent.CTRL_DOWN_MASK));
		assertNotNull(action);
		EventQueue.invokeLater(() -> action.actionPerformed(null));
		AboutUS about = null;
		while (about == null) {
			Thread.sleep(50);
			for (Window window : Window.getWindows()) {
				if (window instanceof AboutUS && window.isShowing()) {
					about = (AboutUS) window;
				}
			}
		}
		assertTrue(about.isModal());
		EventQueue.invokeAndWait(about::dispose);
	}
}
