package View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.KeyStroke;

import org.junit.Test;

import TorsaTix.AboutUS;
import support.Beans;

public class ShortCutsTest {

	private static List<String> values(Object bean) throws Exception {
		List<String> values = new ArrayList<String>();
		for (Method getter : bean.getClass().getMethods()) {
			if (getter.getName().startsWith("get") && getter.getReturnType() == String.class && getter.getParameterCount() == 0) {
				values.add((String) getter.invoke(bean));
			}
		}
		return values;
	}

	@Test
	public void everyShortCutNamesAKeyOfItsOwnAndEveryToolTipDiffers() throws Exception {
		List<String> keys = values(Beans.shortCutKeys());
		assertEquals(17, keys.size());
		for (String key : keys) {
			assertEquals(int.class, KeyEvent.class.getField(key).getType());
		}
		assertEquals(keys.size(), new HashSet<String>(keys).size());
		List<String> tips = values(Beans.toolTipText());
		assertEquals(14, tips.size());
		assertEquals(tips.size(), new HashSet<String>(tips).size());
	}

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
