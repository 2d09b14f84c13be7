/*
 * Builds and drives a fixed-size Swing window in which the user picks data categories, one of five
 * export formats, optional naming-convention settings and a destination folder, then starts,
 * pauses, resumes, stops or reviews a backup. A caller must set both the controller and the config
 * table before calling loadBackupView, because setBasicProperties reads every label, icon path,
 * font name and action command from the table and wires buttons, checkboxes, radio buttons and
 * keyboard shortcuts to the controller. Components use absolute bounds on null layouts: the header
 * and blue strip sit on the content pane, and the option sections sit inside backupContainer.
 * Afterwards the controller calls the public show, hide and ...Clicked methods, which relabel the
 * two bottom buttons and keep the selection rules.
 */
package View;

import Controller.BackupController;

import Logger.LogFile;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;
import javax.swing.border.Border;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.BorderFactory;
import java.awt.Cursor;
import java.awt.Desktop;
import java.net.URI;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import java.awt.Component;
import java.awt.Container;
import java.io.File;
import javax.swing.JFileChooser;
import Controller.ExportManager;

/**
 * This class is the view for Back-up Page
 * 
 * 
 */
@SuppressWarnings("serial")
public class BackupView extends JFrame {

	/**
	 * Lookup table for the window's text, icon paths, font names and action commands. Almost every
	 * build step reads it, so it must be set before loadBackupView; if it is null, each step
	 * throws inside its own try block, the exception is logged, and that step's components are
	 * left out.
	 */
	private Hashtable<String, String> m_hstConfigProperties = null;
	/**
	 * Content pane of the frame, with a null layout. Every keyboard shortcut is registered on this
	 * panel with WHEN_IN_FOCUSED_WINDOW, so a shortcut fires whichever child currently has focus.
	 */
	public JPanel m_objBackupMainPane_1 = null;
	/**
	 * Receives the action events of the buttons, checkboxes, radio buttons and combo box, the
	 * window events, and the shortcut callbacks. It also supplies the shortcut key names
	 * (m_objShortCutKeys), the tooltip texts (m_objToolTipText) and the user name that the build
	 * steps read.
	 */
	private BackupController m_objBackupController = null;
	/**
	 * White, gray-bordered panel that holds the category, export-format, advance-setting and
	 * destination sections. addBackupContainer creates it, so it must run before any method that
	 * adds into it; otherwise those adds throw and are only logged.
	 */
	public JPanel backupContainer = null;
	/**
	 * Holds the destination folder path. addBrowseOption gives it a default built from a system
	 * property, and browseOptionDialog overwrites it only when the chosen folder is writable.
	 */
	public JTextField m_DestinationTextField = null;
	/**
	 * Static, so it is shared by all instances. It starts disabled and follows the advance-setting
	 * checkbox through enableDisableSettingsButton.
	 */
	public static JButton m_Settingsbutton = null;
	/**
	 * Static checkbox that gates the settings button. It starts unticked, because setSelected is
	 * never called when it is built.
	 */
	public static JCheckBox m_AdvanceSettingCheckbox = null;
	/**
	 * The five format radio buttons are not in a ButtonGroup. Only one stays selected because the
	 * controller calls the matching ...RadioButtonClicked method, which clears the other four by
	 * hand. The PST button starts selected.
	 */
	private JRadioButton m_EMLRadioButton = null;
	private JRadioButton m_MSGRadioButton = null;
	private JRadioButton m_EMLXRadioButton = null;
	private JRadioButton m_PSTRadioButton = null;
	private JRadioButton m_MBOXRadioButton = null;
	private JButton m_LogoutLabel = null;
	public JLabel m_UserAccountLabel = null;
	/**
	 * All three category checkboxes start ticked. The ...CategoryCheckBoxClicked methods re-tick a
	 * box when it would be the last one cleared, so at least one category always stays selected
	 * through those methods.
	 */
	public JCheckBox m_EMailCategoryCheckBox = null;
	private JCheckBox m_CalendarCategoryCheckBox = null;
	private JCheckBox m_ContactCategoryCheckBox = null;
	/**
	 * Static bottom button to the left of the start button. It starts hidden and is reused as the
	 * stop and home button by changing its text, tooltip and action command.
	 */
	public static JButton m_objHomeButton = null;
	/**
	 * Static bottom-right button reused for start, pause, resume and view report. Each state sets
	 * a different action command, which is what lets the controller, registered once as its
	 * listener, tell the states apart.
	 */
	public static JButton m_objStartBackupButton = null;
	/**
	 * Popup created once per view in the constructor and used by stopButtonClicked. The other
	 * dialog methods create a fresh PopUpView on each call.
	 */
	public PopUpView m_objApplicationPopUp = null;
	public JLabel m_objNamingConventionLabel = null;
	/**
	 * Raw-typed combo box holding naming-convention options. Its enabled state doubles as the
	 * on/off flag: getNamingConvention returns null while it is disabled.
	 */
	public JComboBox m_objComboBox = null;
	public String m_strValidDestinationPath = null;
	JLabel m_BuyIconLabel = null;
	private JLabel m_HelpIconLabel = null;
	private JButton m_BrowseButton = null;
	/**
	 * The logout shortcut acts only when both of these static panels are non-null.
	 */
	public static JPanel m_objToFrom = null;
	public static JPanel m_objSearchPanel = null;

	

	/**
	 * This is main method; it only creates the view
	 * 
	 * 
	 */
	public static void main(String[] args) {
		// Creates a view without a controller or config table and never calls loadBackupView, so
		// no window is built or shown.
		new BackupView();
	}

	

	public BackupController getBackupController() {
		return m_objBackupController;
	}

	/**
	 * Must be called before loadBackupView: the build steps, shortcut setup and the window
	 * listener all read the controller through getBackupController.
	 */
	public void setBackupController(BackupController m_objBackupController) {
		this.m_objBackupController = m_objBackupController;
	}

	public Hashtable<String, String> getConfigProperties() {
		return m_hstConfigProperties;
	}

	/**
	 * The table is stored by reference, and later lookups during building and in the dialogs read
	 * whatever it holds at that moment.
	 */
	public void setConfigProperties(
			Hashtable<String, String> m_hstConfigProperties) {
		this.m_hstConfigProperties = m_hstConfigProperties;
	}

	/**
	 * This Method is constructor
	 * 
	 * 
	 */
	public BackupView() {
		// The field always starts null at this point, so every new view gets its own PopUpView.
		if (m_objApplicationPopUp == null)
			m_objApplicationPopUp = new PopUpView();

	}

	/**
	 * This Method is use to set frame view
	 * 
	 * 
	 */
	public void loadBackupView() {
		// Builds the whole window but does not show it; showBackupView does that. The controller
		// and config table must already be set.
		setBasicProperties();

	}

	/**
	 * This Method is use to set frame view basic properties
	 * 
	 * 
	 */
	private void setBasicProperties() {
		// A null border passed to setBorder leaves the content pane without a border. The finally
		// block clears only this local.
		Border border = null;

		try {
			// Helper that registers the minimize, support, help and about shortcuts shared with
			// other windows; it is used at the end of this method.
			ApplicationToolBarCommonShortCuts m_objApplicationToolBarCommonShortCuts = new ApplicationToolBarCommonShortCuts();
			// The window title comes from the config table. A missing entry gives a null title
			// rather than an exception.
			setTitle(getConfigProperties().get(
					AdvanceSettingStringLookup.lookup("")));
			// The close button does nothing by itself. The controller, added as window listener
			// further down, receives the window-closing event and decides what happens, for
			// example through closeApplicationDialog.
			setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
			// setLocationRelativeTo(null) below re-centres the frame on screen, so only the 1160
			// by 680 size from these bounds lasts.
			setBounds(10, 10, 1160, 680);
			m_objBackupMainPane_1 = new JPanel();
			m_objBackupMainPane_1.setBackground(Color.white);
			m_objBackupMainPane_1.setBorder(border);
			setContentPane(m_objBackupMainPane_1);
			// With a null layout every child needs explicit bounds, and nothing reflows on resize,
			// which is why resizing is turned off.
			m_objBackupMainPane_1.setLayout(null);
			setLocationRelativeTo(null);
			setResizable(false);
			// Order matters. addBackupContainer must run before the strips, panels and
			// addBrowseOption, which add into backupContainer. The header and blue strip go
			// straight onto the content pane at y 0 to 120, above the container, which starts at y
			// 146.
			addHeaderImage();
			addblueStripImage();
			addBackupContainer();
			addCategoryStrip();
			addCategoryPanel();
			addExportOptionStrip();
			addExportPanel();
			addAdvanceSettingStrip();
			addAdvanceSettingPanel();
			addDestinationStrip();
			addBrowseOption();
			addExportButton();
			addHomeButton();
			// The controller is registered as the WindowListener, which is what gives the disabled
			// close button any effect.
			addWindowListener(getBackupController());
			// Each of these methods turns a key name from the controller's m_objShortCutKeys into
			// a KeyEvent code by reflection and catches its own exceptions, so a bad name for one
			// shortcut does not stop the others from being registered.
			addLogOutShortCutKey(); // logout short cut key
			addAdvanceSettingShortCutKey(); // Advance Setting Panel Short Cut
			// Key
			addBrowseButtonShortCutKey(); // Browse button short cut key
			addStartBackupShortCutKey(); // Start Backup button short cut key
			pauseButtonShortCutKey();
			resumeButtonShortCutKey();
			viewReportShortCutKey();
			homeButtonShortCutKey();
			stopButtonShortCutKey();
			buyShortCutKey();
			helpShortCutKey();
			// KeyEvent.class.getField(name).get(...) reads a public static VK_ constant; for
			// instance, a stored name "VK_P" would yield KeyEvent.VK_P, which is 80. Because the
			// field is static, the object passed to get is ignored. These four helper calls share
			// this method's try block, so an exception in one skips the rest.
			m_objApplicationToolBarCommonShortCuts
					.minimizeApplicationShortCutKey(
							(Integer) KeyEvent.class.getField(
									getBackupController().m_objShortCutKeys
											.getMinimizeApplicationShortCutKey())
									.get(KeyEvent.class.getClass()),
							getBackupController().getBackupView(),
							m_objBackupMainPane_1);

			m_objApplicationToolBarCommonShortCuts
					.supportShortCutKey(
							(Integer) KeyEvent.class.getField(
									getBackupController().m_objShortCutKeys
											.getSupportShortCutKey()).get(
									KeyEvent.class.getClass()),
							m_objBackupMainPane_1, m_hstConfigProperties
									.get(AdvanceSettingStringLookup.lookup("")));

			m_objApplicationToolBarCommonShortCuts.helpShortCutKey(
					(Integer) KeyEvent.class.getField(
							getBackupController().m_objShortCutKeys
									.getHelpShortCutKey()).get(
							KeyEvent.class.getClass()), m_objBackupMainPane_1,
					m_hstConfigProperties.get(AdvanceSettingStringLookup
							.lookup("")));

			m_objApplicationToolBarCommonShortCuts
					.aboutUsShortCutKey(
							(Integer) KeyEvent.class.getField(
									getBackupController().m_objShortCutKeys
											.getAboutUsShortCutKey()).get(
									KeyEvent.class.getClass()),
							m_objBackupMainPane_1, m_hstConfigProperties);

		} catch (Exception p_Exception) {
			// Failures are logged but not rethrown, so any error in this try block leaves a partly
			// built window, and the remaining steps after the failing call never run.
			p_Exception.printStackTrace();
			LogFile.writeMsg(getClass().getName()
					+ AdvanceSettingStringLookup.lookup("")
					+ AdvanceSettingStringLookup.lookup("")
					+ AdvanceSettingStringLookup.lookup("")
					+ p_Exception.getMessage());
		} finally {
			border = null;

		}
	}

	/**
	 * This Method is use to add short cut key for help
	 * 
	 * 
	 */
	private void helpShortCutKey() {
		// The pattern is the same in each shortcut method: the key comes from reflection, the
		// modifier is the platform menu shortcut mask (Ctrl on most systems, Command on macOS),
		// and the action forwards to one controller method.
		KeyStroke m_objKeyStroke = null;
		try {
			m_objKeyStroke = KeyStroke.getKeyStroke((Integer) KeyEvent.class.getField(
					getBackupController().m_objShortCutKeys
							.getHelpShortCutKey()).get(
					KeyEvent.class.getClass()), Toolkit.getDefaultToolkit()
					.getMenuShortcutKeyMask());
			// The listener catches and logs its own exceptions, so a controller error during a key
			// press never reaches the Swing event thread.
			ActionListener m_objAction = new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						getBackupController().helpActionListener();
					} catch (Exception p_Exception) {
						p_Exception.printStackTrace();
						LogFile.writeMsg(getClass().getName()
								+ LoginView$DateLabelFormatter
										.decrypt("")
								+ LoginView$DateLabelFormatter
										.decrypt("")
								+ LoginView$DateLabelFormatter
										.decrypt("")
								+ p_Exception.getMessage());
					}
				}
			};
			// WHEN_IN_FOCUSED_WINDOW makes the stroke work from any focused child of the frame,
			// not only from the content pane itself.
			m_objBackupMainPane_1.registerKeyboardAction(m_objAction,
					m_objKeyStroke, JComponent.WHEN_IN_FOCUSED_WINDOW);
		} catch (Exception p_Exception) {
			p_Exception.printStackTrace();
			LogFile.writeMsg(getClass().getName()
					+ LoginView$DateLabelFormatter.decrypt("")
					+ LoginView$DateLabelFormatter.decrypt("")
					+ LoginView$DateLabelFormatter.decrypt("")
					+ p_Exception.getMessage());
		} finally {
			// Clearing the local does not affect the registration; the registered action keeps its
			// own keystroke.
			m_objKeyStroke = null;
		}
	}

	/**
	 * This Method is use to add short cut key for buy button
	 * 
	 * 
	 */

	private void buyShortCutKey() {
		KeyStroke m_objKeyStroke = null;
		try {
			// Unlike the other shortcuts, this one uses CTRL_DOWN_MASK directly instead of the
			// platform menu mask, so on macOS it needs Ctrl where the others need Command.
			m_objKeyStroke = KeyStroke.getKeyStroke((Integer) KeyEvent.class.getField(
					getBackupController().m_objShortCutKeys
							.getBuyShortCutKey()).get(
					KeyEvent.class.getClass()), InputEvent.CTRL_DOWN_MASK);
			ActionListener m_objAction = new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						getBackupController().buyActionListener();
					} catch (Exception p_Exception) {
						p_Exception.printStackTrace();
						LogFile.writeMsg(getClass().getName()
								+ AdvanceSettingStringLookup.lookup("")
								+ AdvanceSettingStringLookup.lookup("")
								+ AdvanceSettingStringLookup.lookup("")
								+ p_Exception.getMessage());
					}
				}
			};
			m_objBackupMainPane_1.registerKeyboardAction(m_objAction,
					m_objKeyStroke, JComponent.WHEN_IN_FOCUSED_WINDOW);
		} catch (Exception p_Exception) {
			p_Exception.printStackTrace();
			LogFile.writeMsg(getClass().getName()
					+ AdvanceSettingStringLookup.lookup("")
					+ AdvanceSettingStringLookup.lookup("")
					+ AdvanceSettingStringLookup.lookup("")
					+ p_Exception.getMessage());
		} finally {
			m_objKeyStroke = null;
		}

	}

	/**
	 * This Method is use to add short cut key for stop button
	 * 
	 * 
	 */

	private void stopButtonShortCutKey() {
		KeyStroke m_objKeyStroke = null;
		ActionListener m_objAction = null;
		try {
			m_objKeyStroke = KeyStroke.getKeyStroke((Integer) KeyEvent.class.getField(
					getBackupController().m_objShortCutKeys
							.getStopButtonShortCutKey()).get(
					KeyEvent.class.getClass()), Toolkit.getDefaultToolkit()
					.getMenuShortcutKeyMask());
			m_objAction = new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						// The stop shortcut calls the controller regardless of whether a backup is
						// running or the stop button is visible; the view itself checks neither.
						getBackupController().stopActionListener();
					} catch (Exception p_Exception) {
						p_Exception.printStackTrace();
						LogFile.writeMsg(getClass().getName()
								+ AdvanceSettingStringLookup.lookup("")
								+ AdvanceSettingStringLookup.lookup("")
								+ AdvanceSettingStringLookup.lookup("")
								+ p_Exception.getMessage());
					}
				}
			};
			m_objBackupMainPane_1.registerKeyboardAction(m_objAction,
					m_objKeyStroke, JComponent.WHEN_IN_FOCUSED_WINDOW);
		} catch (Exception p_Exception) {
			p_Exception.printStackTrace();
			LogFile.writeMsg(getClass().getName()
					+ AdvanceSettingStringLookup.lookup("")
					+ AdvanceSettingStringLookup.lookup("")
					+ AdvanceSettingStringLookup.lookup("")
					+ p_Exception.getMessage());
		} finally {
			m_objKeyStroke = null;
		}
	}

	/**
	 * This Method is use to add short cut key for home button
	 * 
	 * 
	 */

	private void homeButtonShortCutKey() {
		KeyStroke m_objKeyStroke = null;
		ActionListener m_objAction = null;
		try {
			m_objKeyStroke = KeyStroke.getKeyStroke((Integer) KeyEvent.class.getField(
					getBackupController().m_objShortCutKeys
							.getHomeButtonShortCutKey()).get(
					KeyEvent.class.getClass()), Toolkit.getDefaultToolkit()
					.getMenuShortcutKeyMask());
			m_objAction = new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						// The home shortcut goes straight to the controller's home handler,
						// whatever text or action command the home button currently shows.
						getBackupController().homeActionListener();
					} catch (Exception p_Exception) {
						p_Exception.printStackTrace();
						LogFile.writeMsg(getClass().getName()
								+ LoginView$DateLabelFormatter
										.decrypt("")
								+ LoginView$DateLabelFormatter
										.decrypt("")
								+ LoginView$DateLabelFormatter
										.decrypt("")
								+ p_Exception.getMessage());
					}
				}
			};
			m_objBackupMainPane_1.registerKeyboardAction(m_objAction,
					m_objKeyStroke, JComponent.WHEN_IN_FOCUSED_WINDOW);
		} catch (Exception p_Exception) {
			p_Exception.printStackTrace();
			LogFile.writeMsg(getClass().getName()
					+ LoginView$DateLabelFormatter.decrypt("")
					+ LoginView$DateLabelFormatter.decrypt("")
					+ LoginView$DateLabelFormatter.decrypt("")
					+ p_Exception.getMessage());
		} finally {
			m_objKeyStroke = null;
		}
	}

	/**
	 * This Method is use to add short cut key for view report button
	 * 
	 * 
	 */

	private void viewReportShortCutKey() {
		KeyStroke m_objKeyStroke = null;
		ActionListener m_objAction = null;
		try {
			m_objKeyStroke = KeyStroke.getKeyStroke((Integer) KeyEvent.class.getField(
					getBackupController().m_objShortCutKeys
							.getViewReportShortCutKey()).get(
					KeyEvent.class.getClass()), Toolkit.getDefaultToolkit()
					.getMenuShortcutKeyMask());
			m_objAction = new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						// The view-report shortcut calls the controller even before a backup has
						// produced a report, because the view does not check the start button's
						// current state.
						getBackupController().viewReportActionListener();
					} catch (Exception p_Exception) {
						p_Exception.printStackTrace();
						LogFile.writeMsg(getClass().getName()
								+ ShortCutStringDecoder
										.decode("")
								+ ShortCutStringDecoder
										.decode("")
								+ ShortCutStringDecoder
										.decode("")
								+ p_Exception.getMessage());
					}
				}
			};
			m_objBackupMainPane_1.registerKeyboardAction(m_objAction,
					m_objKeyStroke, JComponent.WHEN_IN_FOCUSED_WINDOW);
		} catch (Exception p_Exception) {
			p_Exception.printStackTrace();
			LogFile.writeMsg(getClass().getName()
					+ ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("")
					+ p_Exception.getMessage());

		} finally {
			m_objKeyStroke = null;
		}
	}

	/**
	 * This Method is use to add short cut key for resume button
	 * 
	 * 
	 */

	private void resumeButtonShortCutKey() {
		KeyStroke m_objKeyStroke = null;
		ActionListener m_objAction = null;
		try {
			m_objKeyStroke = KeyStroke.getKeyStroke((Integer) KeyEvent.class.getField(
					getBackupController().m_objShortCutKeys
							.getResumeButtonShortCutKey()).get(
					KeyEvent.class.getClass()), Toolkit.getDefaultToolkit()
					.getMenuShortcutKeyMask());
			m_objAction = new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						// Resume and pause each have their own shortcut, while the on-screen
						// button toggles between them through pauseButtonClicked and
						// resumeButtonClicked.
						getBackupController().resumeActionListener();
					} catch (Exception p_Exception) {
						p_Exception.printStackTrace();
						LogFile.writeMsg(getClass().getName()
								+ AdvanceSettingStringLookup.lookup("")
								+ AdvanceSettingStringLookup.lookup("")
								+ AdvanceSettingStringLookup.lookup("")
								+ p_Exception.getMessage());
					}
				}
			};
			m_objBackupMainPane_1.registerKeyboardAction(m_objAction,
					m_objKeyStroke, JComponent.WHEN_IN_FOCUSED_WINDOW);
		} catch (Exception p_Exception) {
			p_Exception.printStackTrace();
			LogFile.writeMsg(getClass().getName()
					+ AdvanceSettingStringLookup.lookup("")
					+ AdvanceSettingStringLookup.lookup("")
					+ AdvanceSettingStringLookup.lookup("")
					+ p_Exception.getMessage());
		} finally {
			m_objKeyStroke = null;
		}
	}

	/**
	 * This Method is use to add short cut key for pause button
	 * 
	 * 
	 */
	private void pauseButtonShortCutKey() {
		KeyStroke m_objKeyStroke = null;
		ActionListener m_objAction = null;
		try {
			m_objKeyStroke = KeyStroke.getKeyStroke((Integer) KeyEvent.class.getField(
					getBackupController().m_objShortCutKeys
							.getPauseButtonShortCutKey()).get(
					KeyEvent.class.getClass()), Toolkit.getDefaultToolkit()
					.getMenuShortcutKeyMask());
			m_objAction = new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {

						// Only the controller's pause handler is called here; relabelling the
						// button to resume is left to whatever that handler does, for example
						// calling pauseButtonClicked.
						getBackupController().pauseActionListener();
					} catch (Exception p_Exception) {
						p_Exception.printStackTrace();
						LogFile.writeMsg(getClass().getName()
								+ LoginView$DateLabelFormatter
										.decrypt("")
								+ LoginView$DateLabelFormatter
										.decrypt("")
								+ LoginView$DateLabelFormatter
										.decrypt("")
								+ p_Exception.getMessage());
					}
				}
			};
			m_objBackupMainPane_1.registerKeyboardAction(m_objAction,
					m_objKeyStroke, JComponent.WHEN_IN_FOCUSED_WINDOW);
		} catch (Exception p_Exception) {
			p_Exception.printStackTrace();
			LogFile.writeMsg(getClass().getName()
					+ LoginView$DateLabelFormatter.decrypt("")
					+ LoginView$DateLabelFormatter.decrypt("")
					+ LoginView$DateLabelFormatter.decrypt("")
					+ p_Exception.getMessage());
		} finally {
			m_objKeyStroke = null;
		}
	}

	/**
	 * This Method is use to add short cut key for back-up start button
	 * 
	 * 
	 */

	private void addStartBackupShortCutKey() {
		KeyStroke m_objKeyStroke = null;
		ActionListener m_objAction = null;
		try {

			m_objKeyStroke = KeyStroke.getKeyStroke((Integer) KeyEvent.class.getField(
					getBackupController().m_objShortCutKeys
							.getStartBackupButtonShortCutKey()).get(
					KeyEvent.class.getClass()), Toolkit.getDefaultToolkit()
					.getMenuShortcutKeyMask());
			m_objAction = new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						// The start shortcut routes through the controller's email-credential
						// check handler rather than a start handler, so it follows that handler's
						// path and not necessarily the start button's listener.
						getBackupController()
								.checkEmailCredentialActionListener();
					} catch (Exception p_Exception) {
						p_Exception.printStackTrace();
						LogFile.writeMsg(getClass().getName()
								+ AdvanceSettingStringLookup.lookup("")
								+ AdvanceSettingStringLookup.lookup("")
								+ AdvanceSettingStringLookup.lookup("")
								+ p_Exception.getMessage());
					}
				}
			};
			m_objBackupMainPane_1.registerKeyboardAction(m_objAction,
					m_objKeyStroke, JComponent.WHEN_IN_FOCUSED_WINDOW);
		} catch (Exception p_Exception) {
			p_Exception.printStackTrace();
			LogFile.writeMsg(getClass().getName()
					+ AdvanceSettingStringLookup.lookup("")
					+ AdvanceSettingStringLookup.lookup("")
					+ AdvanceSettingStringLookup.lookup("")
					+ p_Exception.getMessage());
		} finally {
			m_objKeyStroke = null;
		}
	}

	/**
	 * This Method is use to add short cut key for browse button
	 * 
	 * 
	 */

	private void addBrowseButtonShortCutKey() {
		KeyStroke m_objKeyStroke = null;
		ActionListener m_objAction = null;
		try {

			m_objKeyStroke = KeyStroke.getKeyStroke((Integer) KeyEvent.class.getField(
					getBackupController().m_objShortCutKeys
							.getBrowseButtonShortCutKey()).get(
					KeyEvent.class.getClass()), Toolkit.getDefaultToolkit()
					.getMenuShortcutKeyMask());
			m_objAction = new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						// Same path as the browse button, which is also wired to the controller;
						// the controller's file-chooser handler can in turn use
						// browseOptionDialog.
						getBackupController().openFileChooserActionListener();
					} catch (Exception p_Exception) {
						p_Exception.printStackTrace();
						LogFile.writeMsg(getClass().getName()
								+ LoginView$DateLabelFormatter
										.decrypt("")
								+ LoginView$DateLabelFormatter
										.decrypt("")
								+ LoginView$DateLabelFormatter
										.decrypt("")
								+ p_Exception.getMessage());
					}
				}
			};
			m_objBackupMainPane_1.registerKeyboardAction(m_objAction,
					m_objKeyStroke, JComponent.WHEN_IN_FOCUSED_WINDOW);
		} catch (Exception p_Exception) {
			p_Exception.printStackTrace();
			LogFile.writeMsg(getClass().getName()
					+ LoginView$DateLabelFormatter.decrypt("")
					+ LoginView$DateLabelFormatter.decrypt("")
					+ LoginView$DateLabelFormatter.decrypt("")
					+ p_Exception.getMessage());
		} finally {
			m_objKeyStroke = null;
		}
	}

	/**
	 * This Method is use to add short cut key for Advance Setting panel
	 * 
	 * 
	 */

	private void addAdvanceSettingShortCutKey() {
		KeyStroke m_objKeyStroke = null;
		ActionListener m_objAction = null;
		try {
			m_objKeyStroke = KeyStroke
					.getKeyStroke(
							(Integer) KeyEvent.class
									.getField(
											getBackupController().m_objShortCutKeys
													.getAdvanceSettingButtonShortCutKey())
									.get(KeyEvent.class.getClass()),
							Toolkit.getDefaultToolkit().getMenuShortcutKeyMask());
			m_objAction = new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						// The view does not check the settings button's enabled state before
						// calling the controller, so this shortcut fires even while the checkbox
						// is unticked.
						getBackupController().advanceSettingActionListener();
					} catch (Exception p_Exception) {
						p_Exception.printStackTrace();
						LogFile.writeMsg(getClass().getName()
								+ AdvanceSettingStringLookup.lookup("")
								+ AdvanceSettingStringLookup.lookup("")
								+ AdvanceSettingStringLookup.lookup("")
								+ p_Exception.getMessage());
					}
				}
			};
			m_objBackupMainPane_1.registerKeyboardAction(m_objAction,
					m_objKeyStroke, JComponent.WHEN_IN_FOCUSED_WINDOW);
		} catch (Exception p_Exception) {
			p_Exception.printStackTrace();
			LogFile.writeMsg(getClass().getName()
					+ AdvanceSettingStringLookup.lookup("")
					+ AdvanceSettingStringLookup.lookup("")
					+ AdvanceSettingStringLookup.lookup("")
					+ p_Exception.getMessage());
		} finally {
			m_objKeyStroke = null;
		}
	}

  private void addLogOutShortCutKey()
  {
    // The logout shortcut differs from the others: it uses an AbstractAction, registers with the
    // numeric condition 2, and acts only under a condition.
    KeyStroke keyStroke = null;
    ActionListener logoutAction = null;
    try
    {
      // Resolves the configured key name to its KeyEvent constant via reflection.
      keyStroke = KeyStroke.getKeyStroke(
        ((Integer)KeyEvent.class.getField(getBackupController().m_objShortCutKeys.getLogoutShortCutKey()).get(KeyEvent.class.getClass())).intValue(), 
        Toolkit.getDefaultToolkit().getMenuShortcutKeyMask());
      
      // An AbstractAction is itself an ActionListener, so registerKeyboardAction accepts it just
      // like the anonymous listeners in the other methods.
      logoutAction = new AbstractAction()
      {
        public void actionPerformed(ActionEvent event)
        {
          try
          {
            // Both static panels must be non-null before the controller is called; otherwise the
            // key press does nothing.
            if (
              (BackupView.m_objToFrom != null) && 
              (BackupView.m_objSearchPanel != null)) {
              // A null stands in for the mouse event, so the controller method runs without event
              // data when reached from the keyboard.
              getBackupController().backupController_ReturnButton_MouseClicked(null);
            }
          }
          catch (Exception e)
          {
            e.printStackTrace();
            LogFile.writeMsg(
              BackupView.this.getClass().getName() + ShortCutStringDecoder.decode("") + 
              ShortCutStringDecoder.decode("") + 
              ShortCutStringDecoder.decode("") + e
              .getMessage());
          }
        }
      };
      // The condition 2 is the value of JComponent.WHEN_IN_FOCUSED_WINDOW, the same condition the
      // other shortcut methods pass by name.
      this.m_objBackupMainPane_1.registerKeyboardAction(logoutAction, keyStroke, 2);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(
        getClass().getName() + ShortCutStringDecoder.decode("") + 
        ShortCutStringDecoder.decode("") + 
        ShortCutStringDecoder.decode("") + e
        .getMessage());
    }
    finally
    {
      // Both locals are cleared here; the registered action and its keystroke stay alive through
      // the content pane.
      logoutAction = null;
      keyStroke = null;
    }
  }
  
  private void addExportButton()
  {
    ImageIcon icon = null;
    Font font = null;
    try
    {
      // The icon path and the button text are both read from the config table, and the text is
      // drawn over the icon.
      icon = new ImageIcon((String)getConfigProperties().get(
        AdvanceSettingTextDecoder.decode("")));
      m_objStartBackupButton = new JButton(
        (String)getConfigProperties().get(
        AdvanceSettingTextDecoder.decode("")), icon);
      m_objStartBackupButton.setToolTipText(getBackupController().m_objToolTipText
        .getStartBackupButtonToolTipText());
      m_objStartBackupButton
        .setActionCommand(AdvanceSettingTextDecoder.decode(""));
      // Placed on the content pane, not in backupContainer: the container ends at y 584 (146 +
      // 438), so this button at y 605 sits below it, at the bottom right.
      m_objStartBackupButton.setBounds(952, 605, 120, 35);
      // Text position 0 is SwingConstants.CENTER, both horizontally and vertically, so the label
      // is centred on the icon.
      m_objStartBackupButton.setHorizontalTextPosition(0);
      m_objStartBackupButton.setVerticalTextPosition(0);
      font = new Font(
        AdvanceSettingTextDecoder.decode(""), 1, 14);
      m_objStartBackupButton.setFont(font);
      m_objStartBackupButton.setForeground(Color.WHITE);
      this.m_objBackupMainPane_1.add(m_objStartBackupButton);
      // One listener serves every state of this button; the controller reads the action command,
      // which the show... and ...Clicked methods change along with the text.
      m_objStartBackupButton.addActionListener(getBackupController());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(
        getClass().getName() + AdvanceSettingTextDecoder.decode("") + 
        AdvanceSettingTextDecoder.decode("") + 
        AdvanceSettingTextDecoder.decode("") + e
        .getMessage());
    }
    finally
    {
      font = null;
      icon = null;
    }
  }
  
  public void showBackupContainer()
  {
    // Shows or hides only the option area. The bottom buttons and the blue strip live on the
    // content pane and are unaffected.
    this.backupContainer.setVisible(true);
  }
  
  public void hideBackupContainer()
  {
    this.backupContainer.setVisible(false);
  }
  
  private void addHomeButton()
  {
    ImageIcon icon = null;
    Font font = null;
    try
    {
      icon = new ImageIcon((String)getConfigProperties().get(
        ShortCutStringDecoder.decode("")));
      m_objHomeButton = new JButton(
        (String)getConfigProperties().get(ShortCutStringDecoder.decode("")), 
        icon);
      m_objHomeButton.setToolTipText(getBackupController().m_objToolTipText
        .getHomeButtonToolTipText());
      m_objHomeButton
        .setActionCommand(ShortCutStringDecoder.decode(""));
      // x 812 plus width 120 ends at 932, leaving a 20-pixel gap before the start button at 952.
      m_objHomeButton.setBounds(812, 605, 120, 35);
      m_objHomeButton
        .setHorizontalTextPosition(0);
      m_objHomeButton.setVerticalTextPosition(0);
      font = new Font(ShortCutStringDecoder.decode(""), 1, 14);
      m_objHomeButton.setFont(font);
      m_objHomeButton.setForeground(Color.WHITE);
      this.m_objBackupMainPane_1.add(m_objHomeButton);
      m_objHomeButton.addActionListener(getBackupController());
      // The button starts hidden; showStopButton is what makes it visible, while showHomeButton
      // only relabels it.
      m_objHomeButton.setVisible(false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(
        getClass().getName() + ShortCutStringDecoder.decode("") + 
        ShortCutStringDecoder.decode("") + 
        ShortCutStringDecoder.decode("") + e
        .getMessage());
    }
    finally
    {
      font = null;
      icon = null;
    }
  }
  
  private void addBrowseOption()
  {
    ImageIcon icon = null;
    Font font = null;
    try
    {
      // The browse button text comes from the config table with one decoded piece replaced by
      // another before use.
      icon = new ImageIcon((String)getConfigProperties().get(
        ShortCutStringDecoder.decode("")));
      m_BrowseButton = new JButton(((String)getConfigProperties().get(
        ShortCutStringDecoder.decode(""))).replace(
        ShortCutStringDecoder.decode(""), 
        ShortCutStringDecoder.decode("")), icon);
      m_BrowseButton.setToolTipText(getBackupController().m_objToolTipText
        .getBrowseButtonToolTipText());
      m_BrowseButton.setHorizontalTextPosition(0);
      m_BrowseButton.setVerticalTextPosition(0);
      font = new Font(ShortCutStringDecoder.decode(""), 1, 14);
      m_BrowseButton.setFont(font);
      m_BrowseButton.setForeground(Color.WHITE);
      // This button and the destination field share the row at y 387 inside backupContainer, below
      // the destination strip that ends at y 370.
      this.m_BrowseButton.setBounds(890, 387, 120, 35);
      this.m_BrowseButton
        .setActionCommand(ShortCutStringDecoder.decode(""));
      this.backupContainer.add(this.m_BrowseButton);
      
      // The default path joins a system property with two decoded suffixes; browseOptionDialog
      // builds its starting folder the same way.
      this.m_DestinationTextField = new JTextField(
        System.getProperty(ShortCutStringDecoder.decode("")) + 
        ShortCutStringDecoder.decode("") + 
        ShortCutStringDecoder.decode(""));
      // This initial tooltip lasts only until the mouse first moves over the field, when the
      // listener added by textChangeEvent takes over.
      this.m_DestinationTextField.setToolTipText(this.m_DestinationTextField.getText());
      this.m_DestinationTextField.setBounds(96, 387, 724, 35);
      this.backupContainer.add(this.m_DestinationTextField);
      this.m_DestinationTextField.setColumns(10);
      // The note goes directly under the field at y 420 to 432, still inside the container's
      // 438-pixel height.
      addDiskFullNote();
      textChangeEvent();
      
      // The listener is attached last, after the field and note exist, so a failure in the earlier
      // steps of this try block also leaves the button without a listener.
      this.m_BrowseButton.addActionListener(getBackupController());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(
        getClass().getName() + ShortCutStringDecoder.decode("") + 
        ShortCutStringDecoder.decode("") + 
        ShortCutStringDecoder.decode("") + e
        .getMessage());
    }
    finally
    {
      font = null;
      icon = null;
    }
  }
  
  private void addDiskFullNote()
  {
    JLabel label = null;
    try
    {
      // The note text comes from the config table; the blue (18, 167, 252) is the same colour used
      // for the strip titles.
      label = new JLabel(
        (String)getConfigProperties().get(BackupStringDecoder.decode("")));
      label.setFont(new Font(BackupStringDecoder.decode(""), 1, 10));
      label.setForeground(new Color(18, 167, 252));
      label.setBounds(100, 420, 700, 12);
      this.backupContainer.add(label);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(
        getClass().getName() + BackupStringDecoder.decode("") + 
        BackupStringDecoder.decode("") + 
        BackupStringDecoder.decode("") + e.getMessage());
    }
    finally
    {
      label = null;
    }
  }
  
  private void textChangeEvent()
  {
    MouseMotionListener tooltipUpdater = null;
    try
    {
      // Despite its name, this method reacts to mouse movement over the field, not to text edits.
      if (this.m_DestinationTextField != null)
      {
        tooltipUpdater = new MouseMotionListener()
        {
          public void mouseMoved(MouseEvent event)
          {
            // On each mouse move the tooltip becomes the full path when the text is longer than
            // 123 characters and is cleared otherwise. For example, a 40-character path gets no
            // tooltip, while a 130-character path shows in full. This also replaces the tooltip
            // set by browseOptionDialog.
            if (BackupView.this.m_DestinationTextField.getText().length() > 123) {
              BackupView.this.m_DestinationTextField.setToolTipText(BackupView.this.m_DestinationTextField.getText());
            } else {
              BackupView.this.m_DestinationTextField.setToolTipText(null);
            }
          }
          
          public void mouseDragged(MouseEvent event) {}
        };
        this.m_DestinationTextField.addMouseMotionListener(tooltipUpdater);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(
        getClass().getName() + BackupStringDecoder.decode("") + 
        BackupStringDecoder.decode("") + 
        BackupStringDecoder.decode("") + e
        .getMessage());
    }
    finally
    {
      tooltipUpdater = null;
    }
  }
  
  public void validateDestinationField()
  {
    FocusListener destinationFocusListener = null;
    try
    {
      // Builds a listener that opens a new destination dialog every time the field loses focus;
      // focus gains are ignored.
      destinationFocusListener = new FocusListener()
      {
        public void focusLost(FocusEvent e)
        {
          // Each focus loss creates a fresh PopUpView, and the three dialog texts are read from
          // the config table at that moment.
          new PopUpView().validDestinationDialog(
            (String)BackupView.this.getConfigProperties().get(
            AlertMessageTextDecoder.decode("")), 
            (String)BackupView.this.getConfigProperties().get(
            AlertMessageTextDecoder.decode("")), 
            (String)BackupView.this.getConfigProperties().get(
            AlertMessageTextDecoder.decode("")));
        }
        
        public void focusGained(FocusEvent e) {}
      };
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(
        getClass().getName() + ShortCutStringDecoder.decode("") + 
        ShortCutStringDecoder.decode("") + 
        ShortCutStringDecoder.decode("") + e
        .getMessage());
    }
    // Registration happens after the try block, so each call to this method adds one more
    // listener, and two calls would show the dialog twice per focus loss. It must run after
    // addBrowseOption has created the field.
    this.m_DestinationTextField.addFocusListener(destinationFocusListener);
  }
  
  public void selectDestinationDialog()
  {
    try
    {
      // Shows the destination dialog immediately, through a new PopUpView, with three texts taken
      // from the config table.
      new PopUpView().validDestinationDialog(
        (String)getConfigProperties().get(
        LoginView$DateLabelFormatter.decrypt("")), 
        (String)getConfigProperties().get(
        LoginView$DateLabelFormatter.decrypt("")), 
        (String)getConfigProperties().get(
        LoginView$DateLabelFormatter.decrypt("")));
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(
        getClass().getName() + LoginView$DateLabelFormatter.decrypt("") + 
        LoginView$DateLabelFormatter.decrypt("") + 
        LoginView$DateLabelFormatter.decrypt("") + e
        .getMessage());
    }
  }
  
  public void showValidDestinationDialog()
  {
    try
    {
      // Same call pattern as selectDestinationDialog: a new PopUpView and three config texts,
      // shown at once.
      new PopUpView().validDestinationDialog(
        (String)getConfigProperties().get(
        LoginView$DateLabelFormatter.decrypt("")), 
        (String)getConfigProperties().get(
        LoginView$DateLabelFormatter.decrypt("")), 
        (String)getConfigProperties().get(
        LoginView$DateLabelFormatter.decrypt("")));
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(
        getClass().getName() + LoginView$DateLabelFormatter.decrypt("") + 
        LoginView$DateLabelFormatter.decrypt("") + 
        LoginView$DateLabelFormatter.decrypt("") + e
        .getMessage());
    }
  }

    //Create destination strip 
    private void addDestinationStrip()
    {
        JLabel objImageLabel     = null;
        JPanel  objDestinationPanel = null;
        JLabel  objDestinationBackupStrip = null;        
        
        try
        {
            // Every strip follows one pattern: a 28-pixel panel, an image label filling it, and a
            // bold blue text label added inside the image label so the text lies over the picture.
            // This one sits at y 342, between the advance-setting panel (ending at 343) and the
            // browse row at 387.
            objDestinationPanel = new JPanel();
            objDestinationPanel.setBounds(1, 342, 1035, 28);
            backupContainer.add(objDestinationPanel);
            objDestinationPanel.setLayout(null);
                        
            objImageLabel = new JLabel();
            objImageLabel.setIcon(new ImageIcon(getConfigProperties().get(ConfigReadStringDecoder.decode(""))));
            objImageLabel.setBounds(1, 0, 1035, 28);            
            objDestinationPanel.add(objImageLabel);                
            
            // The strip title is a decoded prefix followed by the config text; the same form is
            // used for the other strip titles.
            objDestinationBackupStrip = new JLabel(ConfigReadStringDecoder.decode("")+getConfigProperties().get(ConfigReadStringDecoder.decode("")));
            objDestinationBackupStrip.setBounds(0, 0, 1034, 27);
            objDestinationBackupStrip.setFont(new Font(ConfigReadStringDecoder.decode(""), Font.BOLD, 14));
            objDestinationBackupStrip.setForeground(new Color(18, 167, 252));
            // The text label is a child of the image label, not of the panel; adding it to the
            // panel instead would place it beside the image under the null layout.
            objImageLabel.add(objDestinationBackupStrip);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+ConfigReadStringDecoder.decode("")+ConfigReadStringDecoder.decode("")+ConfigReadStringDecoder.decode("")+e.getMessage());
        }
        finally
        {
            objImageLabel               = null;
            objDestinationPanel         = null;
            objDestinationBackupStrip   = null;
        }
    }
    
    
    //Add Advance setting panel
    private void addAdvanceSettingPanel()
    {
        JPanel objAdvanceSettingPanel = null;
        try
        {
            // Panel at y 253 with height 90, below the advance-setting strip, which spans y 226 to
            // 254.
            objAdvanceSettingPanel = new JPanel();
            objAdvanceSettingPanel.setBackground(Color.WHITE);
            objAdvanceSettingPanel.setBounds(1, 253, 1035, 90);
            backupContainer.add(objAdvanceSettingPanel);
            objAdvanceSettingPanel.setLayout(null);
            
            // The helpers assign the static checkbox and settings button that the listener lines
            // below read, so they must run first.
            addAdvanceSettingCheckBox(objAdvanceSettingPanel);
            addAdvanceSettingButton(objAdvanceSettingPanel);
            addNamingConventionLabel(objAdvanceSettingPanel);
            addComboBox(objAdvanceSettingPanel);
            
            
            // The controller hears the checkbox toggles and is expected to call
            // enableDisableSettingsButton; the view does not link the two directly.
            m_AdvanceSettingCheckbox.addActionListener(getBackupController());
            m_Settingsbutton.addActionListener(getBackupController());
         }
        catch(Exception e)
        {
            e.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+e.getMessage());
        }
        finally
        {
            objAdvanceSettingPanel = null;
        }
    }
    
    //Add check box in advance setting panel
    private void addAdvanceSettingCheckBox(JPanel advanceSettingPanel)
    {
        try
        {
            // The checkbox text, tooltip and action command all come from the config table, so the
            // controller identifies it by a configured command.
            m_AdvanceSettingCheckbox = new JCheckBox(getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
            m_AdvanceSettingCheckbox.setToolTipText(getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
            m_AdvanceSettingCheckbox.setActionCommand(getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
            m_AdvanceSettingCheckbox.setBounds( 90, 28, 180, 25);
            advanceSettingPanel.add(m_AdvanceSettingCheckbox);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+e.getMessage());
        }
    }
    
    // Add setting button in advance setting panel
    private void addAdvanceSettingButton(JPanel objAdvanceSettingPanel)
    {
        ImageIcon objAdvanceSettingButton = null;
        ImageIcon objDisableIcon          = null;
        Font objAdvanceSettingFont        = null;
        try
        {
            objAdvanceSettingButton = new ImageIcon(getConfigProperties().get(ConfigReadStringDecoder.decode("")));
            // The button text is the config text with one decoded piece replaced by another, like
            // the browse button.
            m_Settingsbutton = new JButton(getConfigProperties().get(ConfigReadStringDecoder.decode("")).replace(ConfigReadStringDecoder.decode(""), ConfigReadStringDecoder.decode("")), objAdvanceSettingButton);         
            m_Settingsbutton.setToolTipText(getBackupController().m_objToolTipText.getSettingButtonToolTipText());
            m_Settingsbutton.setHorizontalTextPosition(JButton.CENTER);
            m_Settingsbutton.setVerticalTextPosition(JButton.CENTER);
            objAdvanceSettingFont = new Font(ConfigReadStringDecoder.decode(""), Font.BOLD, 14);
            m_Settingsbutton.setFont(objAdvanceSettingFont);
            m_Settingsbutton.setForeground(Color.WHITE);
            // The same disabled icon is used for the disabled and the disabled-selected states, so
            // the button looks the same whenever it is off.
            objDisableIcon = new ImageIcon(getConfigProperties().get(ConfigReadStringDecoder.decode("")));
            m_Settingsbutton.setDisabledIcon(objDisableIcon);
            m_Settingsbutton.setDisabledSelectedIcon(objDisableIcon);
            // x 363 (270 + 93), just right of the checkbox, which spans x 90 to 270.
            m_Settingsbutton.setBounds(270 + 93, 23, 120, 35);
            // Starts disabled to match the unticked checkbox.
            m_Settingsbutton.setEnabled(false);
            m_Settingsbutton.setActionCommand(getConfigProperties().get(ConfigReadStringDecoder.decode("")));
            objAdvanceSettingPanel.add(m_Settingsbutton);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+ConfigReadStringDecoder.decode("")+ConfigReadStringDecoder.decode("")+ConfigReadStringDecoder.decode("")+e.getMessage());
        }
        finally
        {
            objAdvanceSettingButton = null;
            objDisableIcon = null;
            objAdvanceSettingFont = null;
        }
    }
    
    //Combo box
    private void addComboBox(JPanel objAdvancePanel)
    {
        try
        {
            m_objComboBox = new JComboBox();   
            // x 720 (447 + 273), right next to the naming-convention label, which ends at x 721.
            m_objComboBox.setBounds(447 + 273, 27, 288, 30);
            // Eight options are read from the config table in this order; getNamingConvention
            // later returns the selected one's toString.
            m_objComboBox.addItem(getConfigProperties().get(ConfigReadStringDecoder.decode("")));
            m_objComboBox.addItem(getConfigProperties().get(ConfigReadStringDecoder.decode("")));
            m_objComboBox.addItem(getConfigProperties().get(ConfigReadStringDecoder.decode("")));
            m_objComboBox.addItem(getConfigProperties().get(ConfigReadStringDecoder.decode("")));
            m_objComboBox.addItem(getConfigProperties().get(ConfigReadStringDecoder.decode("")));
            m_objComboBox.addItem(getConfigProperties().get(ConfigReadStringDecoder.decode("")));
            m_objComboBox.addItem(getConfigProperties().get(ConfigReadStringDecoder.decode("")));
            m_objComboBox.addItem(getConfigProperties().get(ConfigReadStringDecoder.decode("")));
            m_objComboBox.setActionCommand(ConfigReadStringDecoder.decode(""));
            // Starts disabled together with its label, and enableNamingConvention turns both on.
            // While disabled, getNamingConvention returns null.
            m_objComboBox.setEnabled(false);
            m_objComboBox.addActionListener(getBackupController());
            objAdvancePanel.add(m_objComboBox);
            
        }
        catch(Exception e)
        {
            e.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+ConfigReadStringDecoder.decode("")+ConfigReadStringDecoder.decode("")+ConfigReadStringDecoder.decode("")+e.getMessage());
        }        
    }
    
    // add label for naming convention text
    private void addNamingConventionLabel(JPanel objAdvancePanel)
    {
        Font m_ObjFont = null;
        try
        {
            m_objNamingConventionLabel = new JLabel(getConfigProperties().get(BackupStringDecoder.decode("")));
            m_ObjFont = new Font(BackupStringDecoder.decode(""),Font.PLAIN,13);
            m_objNamingConventionLabel.setFont(m_ObjFont);
            // Spans x 584 to 721, directly before the combo box.
            m_objNamingConventionLabel.setBounds(584, 26, 137, 30);
            m_objNamingConventionLabel.setEnabled(false);
            objAdvancePanel.add(m_objNamingConventionLabel);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+e.getMessage());
        }
        finally
        {
            m_ObjFont=null;
        }        
    }
    
    //disable naming convention and combo box
    public void disableNamingConvention()
    {
        try
        {
            // Label and combo box are switched together so the visible state matches what
            // getNamingConvention reports.
            m_objNamingConventionLabel.setEnabled(false);
            m_objComboBox.setEnabled(false);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+ConfigReadStringDecoder.decode("")+ConfigReadStringDecoder.decode("")+ConfigReadStringDecoder.decode("")+e.getMessage());
        }
    }
    
    //enable naming convention and combo box
    public void enableNamingConvention()
    {
        try
        {
            // Enabling the combo box makes getNamingConvention return its selection instead of
            // null.
            m_objNamingConventionLabel.setEnabled(true);
            m_objComboBox.setEnabled(true);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+e.getMessage());
        }
    }
    
    // Add advance setting strip
    private void addAdvanceSettingStrip()
    {
        JPanel objAdvanceSettingStrip = null;
        JLabel  objBackupStrip        = null;  
        JLabel  objAdvanceSettingPanel= null;
        
        try
        {
            // Strip at y 226, overlapping the export panel's last pixel (145 + 82 = 227), above
            // the advance-setting panel.
            objAdvanceSettingStrip = new JPanel();
            objAdvanceSettingStrip.setBounds(1, 226, 1035, 28);
            backupContainer.add(objAdvanceSettingStrip);
            objAdvanceSettingStrip.setLayout(null);
            
            objAdvanceSettingPanel = new JLabel();
            objAdvanceSettingPanel.setIcon(new ImageIcon(getConfigProperties().get(AdvanceSettingTextDecoder.decode(""))));                
            objAdvanceSettingPanel.setBounds(0, 0, 1037, 28);            
            objAdvanceSettingStrip.add(objAdvanceSettingPanel);            
            
            objBackupStrip = new JLabel(AdvanceSettingTextDecoder.decode("")+getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
            objBackupStrip.setBounds(0, 0, 1034, 27);
            objBackupStrip.setFont(new Font(AdvanceSettingTextDecoder.decode(""), Font.BOLD, 14));
            objBackupStrip.setForeground(new Color(18, 167, 252));
            objAdvanceSettingPanel.add(objBackupStrip);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+e.getMessage());
        }
        finally
        {
            objAdvanceSettingStrip  = null;
            objBackupStrip          = null;
            objAdvanceSettingPanel  = null;
        }
    }

  private void addExportPanel()
  {
    try
    {
      // Panel at y 145 with height 82, under the export option strip (118 to 146). Its buttons
      // form two rows, at y 11 and y 43, in columns at x 88, 355 and 648.
      JPanel exportPanel = new JPanel();
      exportPanel.setBounds(1, 145, 1035, 82);
      exportPanel.setBackground(Color.WHITE);
      this.backupContainer.add(exportPanel);
      exportPanel.setLayout(null);
      
      // Each helper adds one radio button and returns the same panel it was given, so the
      // reassignments keep the same reference.
      exportPanel = addEMLRadioButton(exportPanel);
      exportPanel = addMSGRadioButton(exportPanel);
      exportPanel = addEMLXRadioButton(exportPanel);
      exportPanel = addPSTRadioButton(exportPanel);
      exportPanel = addMBOXRadioButton(exportPanel);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(getClass().getName() + LoginView$DateLabelFormatter.decrypt("") + LoginView$DateLabelFormatter.decrypt("") + LoginView$DateLabelFormatter.decrypt("") + e.getMessage());
    }
  }
  
  private JPanel addMBOXRadioButton(JPanel exportPanel)
  {
    try
    {
      this.m_MBOXRadioButton = new JRadioButton((String)getConfigProperties().get(ShortCutStringDecoder.decode("")));
      // Top row, middle column.
      this.m_MBOXRadioButton.setBounds(355, 11, 230, 25);
      exportPanel.add(this.m_MBOXRadioButton);
      this.m_MBOXRadioButton.setActionCommand((String)getConfigProperties().get(ShortCutStringDecoder.decode("")));
      this.m_MBOXRadioButton.addActionListener(getBackupController());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(getClass().getName() + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("") + e.getMessage());
    }
    return exportPanel;
  }
  
  private JPanel addPSTRadioButton(JPanel exportPanel)
  {
    try
    {
      this.m_PSTRadioButton = new JRadioButton((String)getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")));
      // PST is the only format selected at start, and nothing else enforces exclusivity until the
      // ...RadioButtonClicked methods run.
      this.m_PSTRadioButton.setSelected(true);
      this.m_PSTRadioButton.setBounds(88, 11, 181, 25);
      exportPanel.add(this.m_PSTRadioButton);
      this.m_PSTRadioButton.setActionCommand((String)getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")));
      this.m_PSTRadioButton.addActionListener(getBackupController());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(getClass().getName() + LoginView$DateLabelFormatter.decrypt("") + LoginView$DateLabelFormatter.decrypt("") + LoginView$DateLabelFormatter.decrypt("") + e.getMessage());
    }
    return exportPanel;
  }
  
  private JPanel addEMLXRadioButton(JPanel exportPanel)
  {
    try
    {
      this.m_EMLXRadioButton = new JRadioButton((String)getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
      this.m_EMLXRadioButton.setBounds(355, 43, 188, 25);
      exportPanel.add(this.m_EMLXRadioButton);
      this.m_EMLXRadioButton.setActionCommand((String)getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
      this.m_EMLXRadioButton.addActionListener(getBackupController());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(getClass().getName() + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + e.getMessage());
    }
    return exportPanel;
  }
  
  private JPanel addMSGRadioButton(JPanel exportPanel)
  {
    try
    {
      this.m_MSGRadioButton = new JRadioButton((String)getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")));
      this.m_MSGRadioButton.setBounds(648, 11, 184, 25);
      exportPanel.add(this.m_MSGRadioButton);
      this.m_MSGRadioButton.setActionCommand((String)getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")));
      this.m_MSGRadioButton.addActionListener(getBackupController());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(getClass().getName() + LoginView$DateLabelFormatter.decrypt("") + LoginView$DateLabelFormatter.decrypt("") + LoginView$DateLabelFormatter.decrypt("") + e.getMessage());
    }
    return exportPanel;
  }
  
  private JPanel addEMLRadioButton(JPanel exportPanel)
  {
    try
    {
      // Second row, first column, under the PST button.
      this.m_EMLRadioButton = new JRadioButton((String)getConfigProperties().get(BackupStringDecoder.decode("")));
      this.m_EMLRadioButton.setBounds(88, 43, 180, 25);
      exportPanel.add(this.m_EMLRadioButton);
      this.m_EMLRadioButton.setActionCommand((String)getConfigProperties().get(BackupStringDecoder.decode("")));
      this.m_EMLRadioButton.addActionListener(getBackupController());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(getClass().getName() + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + e.getMessage());
    }
    return exportPanel;
  }
  
  private void addExportOptionStrip()
  {
    try
    {
      // Strip at y 118, between the category panel (27 to 119) and the export panel at y 145.
      JPanel exportOptionStrip = new JPanel();
      exportOptionStrip.setBounds(1, 118, 1035, 28);
      this.backupContainer.add(exportOptionStrip);
      exportOptionStrip.setLayout(null);
      JLabel exportOptionLabel = new JLabel();
      exportOptionLabel.setIcon(new ImageIcon((String)getConfigProperties().get(ShortCutStringDecoder.decode(""))));
      exportOptionLabel.setBounds(1, 0, 1035, 28);
      exportOptionStrip.add(exportOptionLabel);
      JLabel exportOptionStripLabel = new JLabel(ShortCutStringDecoder.decode("") + (String)getConfigProperties().get(ShortCutStringDecoder.decode("")));
      exportOptionStripLabel.setBounds(0, 0, 1034, 27);
      exportOptionStripLabel.setFont(new Font(ShortCutStringDecoder.decode(""), 1, 14));
      exportOptionStripLabel.setForeground(new Color(18, 167, 252));
      exportOptionLabel.add(exportOptionStripLabel);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(getClass().getName() + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("") + e.getMessage());
    }
  }
  
  private void addCategoryPanel()
  {
    try
    {
      // Panel at y 27 with height 92, under the category strip (1 to 29). It holds three
      // label-and-checkbox pairs at x 87, 353 and 648.
      JPanel categoryPanel = new JPanel();
      categoryPanel.setBounds(1, 27, 1035, 92);
      categoryPanel.setBackground(Color.WHITE);
      this.backupContainer.add(categoryPanel);
      categoryPanel.setLayout(null);
      
      // Each helper returns the panel it received, so categoryPanel stays the same object after
      // these calls.
      categoryPanel = addEMailCategory(categoryPanel);
      categoryPanel = addCalendarCategory(categoryPanel);
      categoryPanel = addContactCategory(categoryPanel);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(getClass().getName() + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + e.getMessage());
    }
  }
  
  private JPanel addContactCategory(JPanel categoryPanel)
  {
    try
    {
      // The category label shows a decoded prefix plus config text, with a config icon and a light
      // gray line border, centred in a 130 by 55 box.
      JLabel contactCategoryLabel = new JLabel(AdvanceSettingTextDecoder.decode("") + (String)getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
      ImageIcon contactImageIcon = new ImageIcon((String)getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
      Border contactCategoryLabelBorder = BorderFactory.createLineBorder(java.awt.Color.LIGHT_GRAY, 1);
      contactCategoryLabel.setIcon(contactImageIcon);
      contactCategoryLabel.setBorder(contactCategoryLabelBorder);
      contactCategoryLabel.setHorizontalAlignment(0);
      contactCategoryLabel.setBounds(681, 19, 130, 55);
      categoryPanel.add(contactCategoryLabel);
      // The checkbox has empty text and sits just left of its label; the label itself is not
      // clickable, only the box toggles.
      this.m_ContactCategoryCheckBox = new JCheckBox("");
      this.m_ContactCategoryCheckBox.setSelected(true);
      this.m_ContactCategoryCheckBox.setBounds(648, 34, 25, 25);
      categoryPanel.add(this.m_ContactCategoryCheckBox);
      this.m_ContactCategoryCheckBox.setActionCommand((String)getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
      this.m_ContactCategoryCheckBox.addActionListener(getBackupController());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(getClass().getName() + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("") + e.getMessage());
    }
    return categoryPanel;
  }
  
  private JPanel addCalendarCategory(JPanel categoryPanel)
  {
    try
    {
      JLabel calendarCategoryLabel = new JLabel(ShortCutStringDecoder.decode("") + (String)getConfigProperties().get(ShortCutStringDecoder.decode("")));
      ImageIcon calendarImageIcon = new ImageIcon((String)getConfigProperties().get(ShortCutStringDecoder.decode("")));
      Border calendarCategoryLabelBorder = BorderFactory.createLineBorder(java.awt.Color.LIGHT_GRAY, 1);
      calendarCategoryLabel.setIcon(calendarImageIcon);
      calendarCategoryLabel.setBorder(calendarCategoryLabelBorder);
      calendarCategoryLabel.setHorizontalAlignment(0);
      calendarCategoryLabel.setBounds(389, 19, 130, 55);
      categoryPanel.add(calendarCategoryLabel);
      this.m_CalendarCategoryCheckBox = new JCheckBox("");
      this.m_CalendarCategoryCheckBox.setSelected(true);
      this.m_CalendarCategoryCheckBox.setBounds(353, 34, 25, 25);
      categoryPanel.add(this.m_CalendarCategoryCheckBox);
      this.m_CalendarCategoryCheckBox.setActionCommand((String)getConfigProperties().get(ShortCutStringDecoder.decode("")));
      this.m_CalendarCategoryCheckBox.addActionListener(getBackupController());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      LogFile.writeMsg(getClass().getName() + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("") + e.getMessage());
    }
    return categoryPanel;
  }

    private JPanel addEMailCategory(JPanel objBackupMainPane) {
	try {

	    // Same layout as the other categories: label at x 114, checkbox at x 87.
	    JLabel EMailCategory = new JLabel(AdvanceSettingStringDecoder.decode("") + getConfigProperties().get(AdvanceSettingStringDecoder.decode("")));
	    EMailCategory.setIcon(new ImageIcon(getConfigProperties().get(AdvanceSettingStringDecoder.decode(""))));

	    EMailCategory.setHorizontalAlignment(SwingConstants.CENTER);
	    EMailCategory.setBounds(114, 19, 130, 55);
	    EMailCategory.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY, 1));
	    objBackupMainPane.add(EMailCategory);

	    // Public, unlike the other two category checkboxes, and it starts ticked like them.
	    m_EMailCategoryCheckBox = new JCheckBox("");
	    m_EMailCategoryCheckBox.setSelected(true);
	    m_EMailCategoryCheckBox.setBounds(87, (34), 25, 25);
	    objBackupMainPane.add(m_EMailCategoryCheckBox);
	    m_EMailCategoryCheckBox.setActionCommand(getConfigProperties().get(AdvanceSettingStringDecoder.decode("")));
	    m_EMailCategoryCheckBox.addActionListener(getBackupController());

	    EMailCategory = null;
	} catch (Exception en) {
	    en.printStackTrace();
	    LogFile.writeMsg(getClass().getName() + AdvanceSettingStringDecoder.decode("") + AdvanceSettingStringDecoder.decode("") + AdvanceSettingStringDecoder.decode("") + en.getMessage());
	}
	return objBackupMainPane;
    }

    private void addCategoryStrip() {
	try {
	    JPanel StripPane_6 = new JPanel();
	    // First strip in the container, at y 1; the category panel follows at y 27.
	    StripPane_6.setBounds((1), (1), 1035, 28);
	    backupContainer.add(StripPane_6);
	    StripPane_6.setLayout(null);

	    JLabel StripImageLabel_2 = new JLabel("");
	    StripImageLabel_2.setIcon(new ImageIcon(getConfigProperties().get(BackupStringDecoder.decode(""))));
	    StripImageLabel_2.setForeground(Color.BLACK);
	    StripImageLabel_2.setBounds((1), (0), 1035, 28);
	    StripPane_6.add(StripImageLabel_2);

	    JLabel StripTextLabel_1 = new JLabel(BackupStringDecoder.decode("") + getConfigProperties().get(BackupStringDecoder.decode("")));
	    StripTextLabel_1.setFont(new Font(BackupStringDecoder.decode(""), Font.BOLD, (14)));
	    StripTextLabel_1.setForeground(new Color(18, (167), (252)));
	    StripTextLabel_1.setBounds((0), (0), 1034, 27);
	    StripImageLabel_2.add(StripTextLabel_1);

	    StripImageLabel_2 = null;
	} catch (Exception en) {
	    en.printStackTrace();
	    LogFile.writeMsg(getClass().getName() + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + en.getMessage());
	}

    }

    private void addBackupContainer() {
	try {
	    // Must be created before any section is added, because every strip and panel adds into it.
	    backupContainer = new JPanel();
	    LineBorder border = new LineBorder(Color.LIGHT_GRAY);
	    backupContainer.setBorder(border);
	    backupContainer.setBackground(Color.WHITE);
	    // At x 62 and y 146 with a size of 1037 by 438, below the blue strip (80 to 120) and
	    // ending at y 584, above the bottom buttons at y 605.
	    backupContainer.setBounds(62, (146), 1037, 438);
	    m_objBackupMainPane_1.add(backupContainer);
	    backupContainer.setLayout(null);

	} catch (Exception en) {
	    en.printStackTrace();
	    LogFile.writeMsg(getClass().getName() + AdvanceSettingStringDecoder.decode("") + AdvanceSettingStringDecoder.decode("") + AdvanceSettingStringDecoder.decode("") + en.getMessage());
	}
    }

    private void addblueStripImage() {
	try {
	    // One bold 14-point font is shared by the user name and the logout text, so both change
	    // together.
	    Font newButotnFont = new java.awt.Font(BackupStringDecoder.decode(""), Font.BOLD, (14));

	    JLabel blueStripImageLabel = new JLabel("");
	    blueStripImageLabel.setIcon(new ImageIcon(getConfigProperties().get(BackupStringDecoder.decode(""))));
	    // Full-width strip under the 80-pixel header. The child bounds in the helpers are relative
	    // to this label: buy at x 65, help at 140, user icon at 770, user name at 807, logout icon
	    // at 985 and logout text at 1050.
	    blueStripImageLabel.setBounds((0), ((80)), 1160, (40));
	    m_objBackupMainPane_1.add(blueStripImageLabel);

	    // Order matters only for the shared font: the user name and logout text need
	    // newButotnFont, which was created above.
	    addBuyImageLabel(blueStripImageLabel);

	    addHelpImageLabel(blueStripImageLabel);

	    addUserIcon(blueStripImageLabel);

	    addUserAccountName(blueStripImageLabel, newButotnFont);

	    addLogoutIcon(blueStripImageLabel);

	    addLogoutLabel(blueStripImageLabel, newButotnFont);

	    blueStripImageLabel = null;
	} catch (Exception en) {
	    en.printStackTrace();
	    LogFile.writeMsg(getClass().getName() + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + en.getMessage());
	}

    }

    private void addHelpImageLabel(JLabel blueStripImageLabel) {
	try {
	    Font newshortCutLabel = new java.awt.Font(AdvanceSettingStringDecoder.decode(""), Font.BOLD, (13));
	    // Label with text, icon and hand cursor; it gets a mouse listener instead of an action
	    // listener, so the controller is not involved in its clicks.
	    m_HelpIconLabel = new JLabel(getConfigProperties().get(AdvanceSettingStringDecoder.decode("")));
	    m_HelpIconLabel.setToolTipText(getBackupController().m_objToolTipText.getHelpToolTipText());
	    m_HelpIconLabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	    m_HelpIconLabel.setFont(newshortCutLabel);
	    m_HelpIconLabel.setForeground(Color.WHITE);
	    ImageIcon icon = new ImageIcon(getConfigProperties().get(AdvanceSettingStringDecoder.decode("")));
	    m_HelpIconLabel.setIcon(icon);
	    m_HelpIconLabel.setBounds((140), (5), 80, 30);
	    blueStripImageLabel.add(m_HelpIconLabel);
	    icon = null;
	    // Attaches the click handler only after the label exists; calling it earlier would throw
	    // on the null field and be logged.
	    helpLabelClicked();
	} catch (Exception en) {
	    en.printStackTrace();
	    LogFile.writeMsg(getClass().getName() + AdvanceSettingStringDecoder.decode("") + AdvanceSettingStringDecoder.decode("") + AdvanceSettingStringDecoder.decode("") + en.getMessage());
	}
    }

    final void helpLabelClicked() {
	try {
	    // The listener receives this view, so its handling can use view methods such as openLink.
	    HelpLabelMouseListener objHelpLabelMouseListener = new HelpLabelMouseListener(this);
	    m_HelpIconLabel.addMouseListener(objHelpLabelMouseListener);
	} catch (Exception en) {
	    en.printStackTrace();
	    LogFile.writeMsg(getClass().getName() + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("") + en.getMessage());
	}

    }

    private void addBuyImageLabel(JLabel blueStripImageLabel) {
	try {
	    /********************************* Add Buy label ************************************/
	    m_BuyIconLabel = null;
	    // The buy label's text and icon come from the config table, like the help label's.
	    m_BuyIconLabel = new JLabel(getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")));
	    m_BuyIconLabel.setToolTipText(getBackupController().m_objToolTipText.getBuyToolTipText());
	    m_BuyIconLabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	    Font newshortCutLabel = new java.awt.Font(LoginView$DateLabelFormatter.decrypt(""), Font.BOLD, (13));
	    m_BuyIconLabel.setFont(newshortCutLabel);
	    m_BuyIconLabel.setForeground(Color.WHITE);
	    ImageIcon buyIcon = new ImageIcon(getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")));
	    m_BuyIconLabel.setIcon(buyIcon);
	    m_BuyIconLabel.setBounds((65), (5), 80, 30);
	    blueStripImageLabel.add(m_BuyIconLabel);
	    buyIcon = null;
	    // the buy label is only enabled when the configured value matches
	    if (getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")).equals(LoginView$DateLabelFormatter.decrypt(""))) {
		m_BuyIconLabel.setEnabled(true);
		m_BuyIconLabel.setToolTipText(getBackupController().m_objToolTipText.getBuyToolTipText());
	    } else {
		m_BuyIconLabel.setEnabled(false);
		m_BuyIconLabel.setToolTipText("");
	    }

	    // The mouse listener is attached whether or not the label ended up enabled. If the table
	    // has no entry for the key compared above, the equals call throws, the exception is
	    // logged, and this listener is never attached.
	    buyLabelClicked();
	} catch (Exception en) {
	    en.printStackTrace();
	    LogFile.writeMsg(getClass().getName() + LoginView$DateLabelFormatter.decrypt("") + LoginView$DateLabelFormatter.decrypt("") + LoginView$DateLabelFormatter.decrypt("") + en.getMessage());
	}
    }

    private void buyLabelClicked() {
	try {
	    // As with the help label, the listener receives this view.
	    BuyLabelMouseListener objBuyLabelMouseListener = new BuyLabelMouseListener(this);
	    m_BuyIconLabel.addMouseListener(objBuyLabelMouseListener);
	} catch (Exception en) {
	    en.printStackTrace();
	    LogFile.writeMsg(getClass().getName() + AdvanceSettingStringDecoder.decode("") + AdvanceSettingStringDecoder.decode("") + AdvanceSettingStringDecoder.decode("") + en.getMessage());
	}
    }

    public void openLink(String objLink) {
	try {
	    // Takes the Desktop instance only when the platform supports it, so on systems without it
	    // the call quietly does nothing.
	    Desktop desktop = java.awt.Desktop.isDesktopSupported() ? java.awt.Desktop.getDesktop() : null;
	    // Also requires the BROWSE action; without it no link opens, and no message is shown to
	    // the user.
	    if (desktop != null && desktop.isSupported(Desktop.Action.BROWSE)) {
		desktop.browse(new URI(objLink));
	    }
	    desktop = null;
	} catch (Exception en) {
	    en.printStackTrace();
	    LogFile.writeMsg(getClass().getName() + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + BackupStringDecoder.decode("") + en.getMessage());
	}
    }

    private void addLogoutLabel(JLabel blueStripImageLabel, Font newButotnFont) {
	try {

	    // A text-only JButton serves as the logout label; it sends its action command to the
	    // controller like the other buttons.
	    m_LogoutLabel = new JButton(getConfigProperties().get(AdvanceSettingStringDecoder.decode("")));
	    m_LogoutLabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	    m_LogoutLabel.setHorizontalAlignment(SwingConstants.LEFT);
	    m_LogoutLabel.setToolTipText(getBackupController().m_objToolTipText.getLogoutButtonToolTipText());
	    m_LogoutLabel.setForeground(Color.WHITE);
	    m_LogoutLabel.setActionCommand(AdvanceSettingStringDecoder.decode(""));
	    m_LogoutLabel.setFont(newButotnFont);
	    // The null border makes the button look like plain text on the blue strip.
	    m_LogoutLabel.setBorder(null);
	    m_LogoutLabel.setBounds((1050), (2), 55, 35);
	    blueStripImageLabel.add(m_LogoutLabel);
	    m_LogoutLabel.addActionListener(getBackupController());
	} catch (Exception en) {
	    en.printStackTrace();
	    LogFile.writeMsg(getClass().getName() + AdvanceSettingStringDecoder.decode("") + AdvanceSettingStringDecoder.decode("") + AdvanceSettingStringDecoder.decode("") + en.getMessage());
	}
    }

    private void addLogoutIcon(JLabel blueStripImageLabel) {
	try {
	    // A separate icon button left of the logout text, with its own action command and the same
	    // tooltip; both go to the controller.
	    JButton logoutIconLabel = new JButton();
	    logoutIconLabel.setIcon(new ImageIcon(getConfigProperties().get(AdvanceSettingStringDecoder.decode(""))));
	    logoutIconLabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	    logoutIconLabel.setHorizontalAlignment(SwingConstants.LEFT);
	    logoutIconLabel.setToolTipText(getBackupController().m_objToolTipText.getLogoutButtonToolTipText());
	    logoutIconLabel.setActionCommand(AdvanceSettingStringDecoder.decode(""));
	    logoutIconLabel.setBorder(null);
	    logoutIconLabel.setBounds((985), (8), (50), (23));
	    blueStripImageLabel.add(logoutIconLabel);
	    logoutIconLabel.addActionListener(getBackupController());
	    logoutIconLabel = null;
	} catch (Exception en) {
	    en.printStackTrace();
	    LogFile.writeMsg(getClass().getName() + AdvanceSettingStringDecoder.decode("") + AdvanceSettingStringDecoder.decode("") + AdvanceSettingStringDecoder.decode("") + en.getMessage());
	}
    }

	private void addUserAccountName(JLabel p_objBackupBodyPanel_1, Font p_objFontType)
	{
		try
		{
			// Text and tooltip both come from the controller's getUserName, so a long name can be
			// read from the tooltip when the 165-pixel label cuts it off.
			m_UserAccountLabel = new JLabel(getBackupController().getUserName());
			m_UserAccountLabel.setToolTipText(getBackupController().getUserName());
			m_UserAccountLabel.setFont(p_objFontType);
			m_UserAccountLabel.setForeground(Color.WHITE);
			m_UserAccountLabel.setHorizontalAlignment(SwingConstants.LEFT);
			m_UserAccountLabel.setBounds(516+291, 2, 165, 35);
			p_objBackupBodyPanel_1.add(m_UserAccountLabel);
		}
		catch(Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+objException.getMessage());
		}
	}
	
	private void addUserIcon(JLabel p_objBackupBodyPanel_1) 
	{
		ImageIcon objUserIconImageIcon_1 = null;
		JLabel objUserIconLabel_1 = null;
		try
		{
			// A small icon (20 by 24) placed just left of the user name at x 770.
			objUserIconImageIcon_1 = new ImageIcon(getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
			objUserIconLabel_1 = new JLabel(objUserIconImageIcon_1);
			objUserIconLabel_1.setBounds(770, 8, 20, 24);
			p_objBackupBodyPanel_1.add(objUserIconLabel_1);
			objUserIconImageIcon_1=null;
			objUserIconLabel_1=null;
		} 
		catch (Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+objException.getMessage());
		}
		finally
		{
				objUserIconImageIcon_1 = null;
				objUserIconLabel_1 = null;
		}
	}

	private void addHeaderImage()
	{
		JLabel objHeaderImageLabel_1 = null;
		ImageIcon ObjHeaderImage_2=null;
		try
		{
			objHeaderImageLabel_1 = new JLabel("");
			// Header picture filling the top 1160 by 80 pixels of the content pane, above the blue
			// strip.
			ObjHeaderImage_2 = new ImageIcon(getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
			objHeaderImageLabel_1.setIcon(ObjHeaderImage_2);
			objHeaderImageLabel_1.setBounds(0, 0, 1160, 80);
			m_objBackupMainPane_1.add(objHeaderImageLabel_1);
			objHeaderImageLabel_1=null;
			ObjHeaderImage_2=null;
		}
		catch(Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+objException.getMessage());
		}
		finally
		{
		   objHeaderImageLabel_1= null;
		   ObjHeaderImage_2 = null;
		}
	}
	
	public void showBackupView()
	{
		// Only toggles visibility; loadBackupView must already have built the window.
		setVisible(true);
	}
	
	public void hideBackupView()
	{
		setVisible(false);
	}
	
	public String browseOptionDialog() 
	{
		JFileChooser objFileChooser_3 = null;

		try 
		{
			// Starts at the same default folder that addBrowseOption puts in the destination
			// field.
			objFileChooser_3 = new JFileChooser(System.getProperty(ShortCutStringDecoder.decode(""))+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")); 

			objFileChooser_3.setDialogTitle(getConfigProperties().get(ShortCutStringDecoder.decode(""))); 
			// Only directories can be chosen, and with multi-selection off, getSelectedFile
			// returns a single folder.
			objFileChooser_3.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY); 
			objFileChooser_3.setMultiSelectionEnabled(false);
			objFileChooser_3.repaint();
			repaint();
			// Hides text fields and labels inside the chooser before it is shown.
			disableFileChooserComponents(objFileChooser_3);

			// Removes the All Files filter, which in directory-only mode leaves just the directory
			// view.
			objFileChooser_3.setAcceptAllFileFilterUsed(false); 

			// The approve button's text is decoded; cancelling or closing skips the update and
			// returns the field's current text unchanged.
			if (objFileChooser_3.showDialog(this,ShortCutStringDecoder.decode("")) == JFileChooser.APPROVE_OPTION) 
			{
				File selectedFolder=objFileChooser_3.getSelectedFile();
				// A typed name that does not exist falls back to its parent. For example, choosing
				// a non-existent folder named New inside Backups uses Backups instead. A path
				// without a parent makes new File(null) throw, which is caught and logged.
				if(!selectedFolder.exists())
				{
					String parentPath=selectedFolder.getParent();
					selectedFolder=null;
					selectedFolder=new File(parentPath);
				}
				// Only a writable folder updates the field; otherwise the access-denied dialog
				// appears and focus returns to the field with its old text.
				if(selectedFolder.canWrite())
				{
				m_DestinationTextField.setText(selectedFolder.getAbsolutePath());
				m_DestinationTextField.setToolTipText(m_DestinationTextField.getText());
				}
				else
				{
				accessDeniedOnDestinationPathDialog();
				m_DestinationTextField.requestFocus(true);
				}
			} 
			objFileChooser_3= null;
		
		}
		catch (Exception objException_8) 
		{
			objException_8.printStackTrace();
			LogFile.writeMsg(getClass().getName()+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+objException_8.getMessage());
		}
		finally
		{
		   objFileChooser_3= null;
		}
		// Always returns the field's text, so callers get either the new folder or the previous
		// value.
		return m_DestinationTextField.getText();
	}
	

	public void accessDeniedOnDestinationPathDialog()
	{
		PopUpView objPopUpView_2 = null;
		try
		{
			// A new PopUpView for each call, with three texts from the config table.
			objPopUpView_2 = new PopUpView();
			objPopUpView_2.accessDeniedOnDestinationPathDialog(getConfigProperties().get(BackupStringDecoder.decode("")), getConfigProperties().get(BackupStringDecoder.decode("")), getConfigProperties().get(BackupStringDecoder.decode("")));
			objPopUpView_2 = null;
		} 
		catch(Exception objException_7)
		{
			objException_7.printStackTrace();
			LogFile.writeMsg(getClass().getName()+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+objException_7.getMessage());
		}
		finally
		{
		   objPopUpView_2=null;
		}
	}
	
	  // Hides text fields and labels inside the chooser, searching nested containers;
	  // returns true once two of them have been hidden at one level.
	  public boolean disableFileChooserComponents(Container objFileChooserContainer)
	    {
	    	Component objFileChoserComponent=null;
	    	// The counter is local to each call, so two hides must happen at the same nesting
	    	// level to end the search.
	    	int m_ComponentLabelCount=0;
	    	try {
	    		// Walks the direct children in order. Every Swing component is a Container, so the
	    		// search descends into each child, text fields included.
	    		Component[] objComponentList = objFileChooserContainer.getComponents();

	    		for (Component objChildComponent : objComponentList) 
	    		{
	    			if(objChildComponent instanceof JTextField)
	    			{

	    				((JTextField)objChildComponent).setVisible(false);
	    				// Text fields and labels both add to the same count.
	    				m_ComponentLabelCount++;

	    			}
	    			if(objChildComponent instanceof JLabel)
	    			{
	    				((JLabel)objChildComponent).setVisible(false);
	    				m_ComponentLabelCount++;

	    			}
	    			// For example, a level with one label and one text field hides both and
	    			// returns true. A level with one label and then a panel holding a field and a
	    			// label hides all three, because the inner call reaches two and its true
	    			// result stops the outer loop.
	    			if(m_ComponentLabelCount==2)
	    				return true;

	    			// A true result from any nested call ends the whole search, so the rest of the
	    			// tree is left as it was.
	    			if (objChildComponent instanceof Container){
	    				if(disableFileChooserComponents((Container) objChildComponent))
	    					return true;

	    			}
	    		}
	    		objComponentList=null;
	    	}
	    	catch(Exception p_Exception)
	    	{
	    		p_Exception.printStackTrace();
	    		LogFile.writeMsg(getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+p_Exception.getMessage());	    		
	    	}
	    	finally
	    	{
	    		objFileChoserComponent=null;
	    	}

	    	// Reached when no level hid two components; the caller in browseOptionDialog ignores
	    	// the result.
	    	return false;
	    }
	
	
	public void enableDisableSettingsButton()
	{
		try 
		{
			// Mirrors the checkbox: the settings button is enabled exactly when the box is ticked.
			if (m_AdvanceSettingCheckbox.isSelected())
			{
				m_Settingsbutton.setEnabled(true);
			}
			else
			{
				m_Settingsbutton.setEnabled(false);
			}
		}
		catch(Exception objException_5)
		{
			objException_5.printStackTrace();
			LogFile.writeMsg(getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+objException_5.getMessage());
		}
	}
	
	public void emlRadioButtonClicked()
	{
		try
		{
			// Exclusivity is kept by hand because the radio buttons share no ButtonGroup; each
			// ...RadioButtonClicked method selects one and clears the other four.
			m_EMLRadioButton.setSelected(true);
			m_EMLXRadioButton.setSelected(false);
			m_MBOXRadioButton.setSelected(false);
			m_MSGRadioButton.setSelected(false);
			m_PSTRadioButton.setSelected(false);
			
		}
		catch(Exception objException_4)
		{
			objException_4.printStackTrace();
			LogFile.writeMsg(getClass().getName()+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+objException_4.getMessage());
		}
	}
	
	public void emlxRadioButtonClicked()
	{
		try
		{
			m_EMLXRadioButton.setSelected(true);
			m_EMLRadioButton.setSelected(false);
			m_MBOXRadioButton.setSelected(false);
			m_MSGRadioButton.setSelected(false);
			m_PSTRadioButton.setSelected(false);
		}
		catch(Exception objException_4)
		{
			objException_4.printStackTrace();
			LogFile.writeMsg(getClass().getName()+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+objException_4.getMessage());
		}
	}
	
	public void mboxRadioButtonClicked()
	{
		try
		{
			m_MBOXRadioButton.setSelected(true);
			m_EMLRadioButton.setSelected(false);
			m_EMLXRadioButton.setSelected(false);
			m_MSGRadioButton.setSelected(false);
			m_PSTRadioButton.setSelected(false);
		}
		catch(Exception objException_4)
		{
			objException_4.printStackTrace();
			LogFile.writeMsg(getClass().getName()+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+ShortCutStringDecoder.decode("")+objException_4.getMessage());
		}
	}

	public void msgRadioButtonClicked()
	{
		try
		{
			m_MSGRadioButton.setSelected(true);
			m_EMLRadioButton.setSelected(false);
			m_EMLXRadioButton.setSelected(false);
			m_MBOXRadioButton.setSelected(false);
			m_PSTRadioButton.setSelected(false);	
		}
		catch(Exception objException_4)
		{
			objException_4.printStackTrace();
			LogFile.writeMsg(getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+objException_4.getMessage());
		}
	}
	
	public void pstRadioButtonClicked()
	{
		try
		{
			m_PSTRadioButton.setSelected(true);
			m_EMLRadioButton.setSelected(false);
			m_EMLXRadioButton.setSelected(false);
			m_MBOXRadioButton.setSelected(false);
			m_MSGRadioButton.setSelected(false);
		}
		catch(Exception objException_4)
		{
			objException_4.printStackTrace();
			LogFile.writeMsg(getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+objException_4.getMessage());
		}	
	}
	

	public boolean emlCategoryCheckBoxClicked()
	{
		try
		{
			// If the other two categories are off, this box is forced back on, so the last
			// remaining category cannot be cleared. For example, with only email ticked, unticking
			// email re-ticks it and the method returns true.
			if(!m_CalendarCategoryCheckBox.isSelected() && !m_ContactCategoryCheckBox.isSelected())
				m_EMailCategoryCheckBox.setSelected(true);
			
			// Returns whether this box ends up selected; an exception also yields false.
			if(!m_EMailCategoryCheckBox.isSelected())
				return false;
		}
		catch(Exception objException_4)
		{
			objException_4.printStackTrace();
			LogFile.writeMsg(getClass().getName()+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+objException_4.getMessage());
			return false;
		}
		return true;
	}
	
	public boolean calendarCategoryCheckBoxClicked()
	{
		try
		{
			// Same rule for the calendar: it is re-ticked when email and contacts are both off.
			if(!m_EMailCategoryCheckBox.isSelected() && !m_ContactCategoryCheckBox.isSelected())
				m_CalendarCategoryCheckBox.setSelected(true);
			
			if(!m_CalendarCategoryCheckBox.isSelected())
				return false;
		}
		catch(Exception objException_4)
		{
			objException_4.printStackTrace();
			LogFile.writeMsg(getClass().getName()+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+BackupStringDecoder.decode("")+objException_4.getMessage());
			return false;
		}
		return true;
	}
	
	public boolean contactCategoryCheckBoxClicked()
	{
		try
		{
			// Same rule for contacts: it is re-ticked when email and calendar are both off.
			if(!m_EMailCategoryCheckBox.isSelected() && !m_CalendarCategoryCheckBox.isSelected())
				m_ContactCategoryCheckBox.setSelected(true);
			
			if(!m_ContactCategoryCheckBox.isSelected())
				return false;
		}	
		catch(Exception objException_4)
		{
			objException_4.printStackTrace();
			LogFile.writeMsg(getClass().getName()+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+AdvanceSettingTextDecoder.decode("")+objException_4.getMessage());
			return false;
		}
		return true;
	}
	
	public void showHomeButton()
	{
		try
		{
			
			// Changes only the text, tooltip and action command; the button stays visible or
			// hidden as it was, which after a stop is visible because showStopButton ran earlier.
			m_objHomeButton.setText(getConfigProperties().get(LoginView$DateLabelFormatter.decrypt("")));
			m_objHomeButton.setToolTipText(getBackupController().m_objToolTipText.getHomeButtonToolTipText());
			m_objHomeButton.setActionCommand(LoginView$DateLabelFormatter.decrypt(""));
		}
		catch(Exception objException_8)
		{
			objException_8.printStackTrace();
			LogFile.writeMsg(getClass().getName()+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+LoginView$DateLabelFormatter.decrypt("")+objException_8.getMessage());
		}	
	}

	public void HideHomeButton() {
		try {
			// Only hides the button; its text and command are left for the next show... call to
			// set.
			m_objHomeButton.setVisible(false);
		} catch (Exception objException) {
			objException.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()
					+ AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("") + objException.getMessage());
		}
	}

	public void showStartBackupButton() {
		try {
			// Resets the right-hand button to its start state, so the controller sees the start
			// command again.
			m_objStartBackupButton.setVisible(true);
			m_objStartBackupButton.setText(getConfigProperties().get(DateLabelDecrypter.decrypt("")));
			m_objStartBackupButton.setToolTipText(getBackupController().m_objToolTipText
					.getStartBackupButtonToolTipText());
			m_objStartBackupButton.setActionCommand(DateLabelDecrypter.decrypt(""));
		} catch (Exception objException) {
			objException.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()
					+ DateLabelDecrypter.decrypt("") + DateLabelDecrypter.decrypt("")
					+ DateLabelDecrypter.decrypt("") + objException.getMessage());
		}
	}

	public void showStopButton() {
		try {
			// Makes the left button visible and turns it into a stop button, with its own command
			// for the controller.
			m_objHomeButton.setVisible(true);
			m_objHomeButton.setText(getConfigProperties().get(BackupStringDecoder.decode("")));
			m_objHomeButton.setToolTipText(getBackupController().m_objToolTipText.getStopButtonToolTipText());
			m_objHomeButton.setActionCommand(BackupStringDecoder.decode(""));
		} catch (Exception objException) {
			objException.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()
					+ BackupStringDecoder.decode("") + BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("") + objException.getMessage());
		}
	}

	public void showResumeButton() {
		try {
			// Sets the text and command from DateLabelDecrypter keys but the tooltip to the resume
			// text.
			m_objStartBackupButton.setVisible(true);
			m_objStartBackupButton.setText(getConfigProperties().get(DateLabelDecrypter.decrypt("")));
			m_objStartBackupButton.setToolTipText(getBackupController().m_objToolTipText
					.getResumeButtonToolTipText());
			m_objStartBackupButton.setActionCommand(DateLabelDecrypter.decrypt(""));
		} catch (Exception objException) {
			objException.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()
					+ DateLabelDecrypter.decrypt("") + DateLabelDecrypter.decrypt("")
					+ DateLabelDecrypter.decrypt("") + objException.getMessage());
		}
	}

	public void resumeButtonClicked() {
		try {
			m_objStartBackupButton.setVisible(true);
			// After a resume the button offers pause: the pause tooltip and a new text and
			// command.
			m_objStartBackupButton.setText(getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
			m_objStartBackupButton.setToolTipText(getBackupController().m_objToolTipText
					.getPauseButtonToolTipText());
			m_objStartBackupButton.setActionCommand(AdvanceSettingTextDecoder.decode(""));
		} catch (Exception objException) {
			objException.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()
					+ AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("") + objException.getMessage());
		}
	}

	public void showPauseButton() {
		try {
			// Skipped when the ExportManager singleton reports that home was clicked, so a home
			// action in progress is not overwritten by a pause label.
			if (!ExportManager.getInstance().m_boolIsHomeButtonClicked) {
				m_objStartBackupButton.setVisible(true);
				m_objStartBackupButton.setText(getConfigProperties().get(BackupStringDecoder.decode("")));
				m_objStartBackupButton.setToolTipText(getBackupController().m_objToolTipText
						.getPauseButtonToolTipText());
				m_objStartBackupButton.setActionCommand(BackupStringDecoder.decode(""));
			}
		} catch (Exception objException) {
			objException.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()
					+ BackupStringDecoder.decode("") + BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("") + objException.getMessage());
		}
	}

	public void pauseButtonClicked() {
		try {
			m_objStartBackupButton.setVisible(true);
			// After a pause the button offers resume: the resume tooltip and a new text and
			// command.
			m_objStartBackupButton.setText(getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
			m_objStartBackupButton.setToolTipText(getBackupController().m_objToolTipText
					.getResumeButtonToolTipText());
			m_objStartBackupButton.setActionCommand(AdvanceSettingTextDecoder.decode(""));
		} catch (Exception objException) {
			objException.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()
					+ AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("") + objException.getMessage());
		}
	}

	public boolean stopButtonClicked() {
		try {
			// Asks through the popup created in the constructor; the three texts come from the
			// config table.
			int m_intSelectedOption = m_objApplicationPopUp.stopExportingDialog(
					getConfigProperties().get(AdvanceSettingTextDecoder.decode("")),
					getConfigProperties().get(AdvanceSettingTextDecoder.decode("")),
					getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
			// 0 is treated as No and 1 as Yes. Only Yes relabels the buttons, and it returns true.
			switch (m_intSelectedOption) {
			case 0:
				return stopDialogNoButtonClicked();
			case 1:
				return stopDialogYesButtonClicked();
			// Any other answer returns false, so the caller keeps the backup going.
			default:
				return false;
			}
		} catch (Exception objException) {
			objException.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()
					+ AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("") + objException.getMessage());
			return false;
		}
	}

	public void showViewReportButton() {
		try {
			// Changes the text, tooltip and command but not the visibility of the right-hand
			// button.
			m_objStartBackupButton.setText(getConfigProperties().get(ShortCutStringDecoder.decode("")));
			m_objStartBackupButton.setToolTipText(getBackupController().m_objToolTipText
					.getViewReportToolTipText());
			m_objStartBackupButton.setActionCommand(ShortCutStringDecoder.decode(""));
		} catch (Exception objException) {
			objException.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()
					+ ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("") + objException.getMessage());
		}
	}

	private boolean stopDialogYesButtonClicked() {
		try {
			// After a confirmed stop, the left button becomes home and the right one becomes view
			// report.
			showHomeButton();
			showViewReportButton();
			return true;
		} catch (Exception objException) {
			objException.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()
					+ DateLabelDecrypter.decrypt("") + DateLabelDecrypter.decrypt("")
					+ DateLabelDecrypter.decrypt("") + objException.getMessage());
			return false;
		}
	}

	private boolean stopDialogNoButtonClicked() {
		// No change on No: the buttons keep their stop and pause or resume roles.
		return false;
	}

	public String getNamingConvention() {
		try {
			// A disabled combo box means the naming convention is off, reported as null.
			if (!m_objComboBox.isEnabled()) {
				return null;
			}
			// Calls toString on the selected option; with no selection this throws, and the catch
			// below returns null.
			return m_objComboBox.getSelectedItem().toString();
		} catch (Exception objException) {
			objException.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()
					+ DateLabelDecrypter.decrypt("") + DateLabelDecrypter.decrypt("")
					+ DateLabelDecrypter.decrypt("") + objException.getMessage());
			return null;
		}
	}

	public void closeApplicationDialog(String message, String yes, String no) {
		try {
			PopUpView m_objApplicationPopup = new PopUpView();
			// Only answer 1 ends the process, with status 0; any other answer leaves the window
			// open.
			int m_intSelectedOption = m_objApplicationPopup.CloseApplicationPopUp(message, yes, no);
			if (m_intSelectedOption == 1)
				System.exit(0);
		} catch (Exception objException) {
			objException.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()
					+ ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("") + objException.getMessage());
		}
	}

	public boolean incrementalBackupDialog() {
		try {
			PopUpView m_objApplicationPopup = new PopUpView();
			// Returns the popup's answer directly; an exception yields false.
			return m_objApplicationPopup.incrementalBackupDialog(
					getConfigProperties().get(AdvanceSettingTextDecoder.decode("")),
					getConfigProperties().get(AdvanceSettingTextDecoder.decode("")),
					getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
		} catch (Exception objException) {
			objException.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()
					+ AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("") + objException.getMessage());
			return false;
		}

	}

	public void validateAdvanceSetting() {
		try {
			PopUpView m_objApplicationPopup = new PopUpView();
			// Shows the advance-setting validation dialog through a new PopUpView with three
			// config texts; nothing is returned to the caller.
			m_objApplicationPopup.validateAdvanceSettingDialog(
					getConfigProperties().get(ShortCutStringDecoder.decode("")),
					getConfigProperties().get(ShortCutStringDecoder.decode("")),
					getConfigProperties().get(ShortCutStringDecoder.decode("")));
		} catch (Exception objException) {
			objException.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()
					+ ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("") + objException.getMessage());
		}
	}

	public boolean validateLogoutDialog() {
		try {
			PopUpView m_objApplicationPopup = new PopUpView();
			// Returns the popup's answer, and false on any exception, so a failed dialog never
			// confirms logout.
			if (m_objApplicationPopup.validateLogoutDialog(
					getConfigProperties().get(BackupStringDecoder.decode("")),
					getConfigProperties().get(BackupStringDecoder.decode("")),
					getConfigProperties().get(BackupStringDecoder.decode("")))) {
				return true;
			}
			return false;
		} catch (Exception objException) {
			objException.printStackTrace();
			LogFile.writeMsg(this.getClass().getName()
					+ BackupStringDecoder.decode("") + BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("") + objException.getMessage());
			return false;
		}
	}
}
