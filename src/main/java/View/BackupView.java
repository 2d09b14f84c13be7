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

/**
 * This class is the view for Back-up Page
 * 
 * 
 */
public class BackupView extends JFrame {

	private Hashtable<String, String> m_hstConfigProperties = null;
	public JPanel m_objBackupMainPane_1 = null;
	private BackupController m_objBackupController = null;
	public JPanel backupContainer = null;
	public JTextField m_DestinationTextField = null;
	public static JButton m_Settingsbutton = null;
	public static JCheckBox m_AdvanceSettingCheckbox = null;
	private JRadioButton m_EMLRadioButton = null;
	private JRadioButton m_MSGRadioButton = null;
	private JRadioButton m_EMLXRadioButton = null;
	private JRadioButton m_PSTRadioButton = null;
	private JRadioButton m_MBOXRadioButton = null;
	private JButton m_LogoutLabel = null;
	public JLabel m_UserAccountLabel = null;
	public JCheckBox m_EMailCategoryCheckBox = null;
	private JCheckBox m_CalendarCategoryCheckBox = null;
	private JCheckBox m_ContactCategoryCheckBox = null;
	public static JButton m_objHomeButton = null;
	public static JButton m_objStartBackupButton = null;
	public PopUpView m_objApplicationPopUp = null;
	public JLabel m_objNamingConventionLabel = null;
	public JComboBox m_objComboBox = null;
	public String m_strValidDestinationPath = null;
	JLabel m_BuyIconLabel = null;
	private JLabel m_HelpIconLabel = null;
	private JButton m_BrowseButton = null;

	

	/**
	 * This is main method; it only creates the view
	 * 
	 * 
	 */
	public static void main(String[] args) {
		new BackupView();
	}

	

	public BackupController getBackupController() {
		return m_objBackupController;
	}

	public void setBackupController(BackupController m_objBackupController) {
		this.m_objBackupController = m_objBackupController;
	}

	public Hashtable<String, String> getConfigProperties() {
		return m_hstConfigProperties;
	}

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
		if (m_objApplicationPopUp == null)
			m_objApplicationPopUp = new PopUpView();

	}

	/**
	 * This Method is use to set frame view
	 * 
	 * 
	 */
	public void loadBackupView() {
		setBasicProperties();

	}

	/**
	 * This Method is use to set frame view basic properties
	 * 
	 * 
	 */
	private void setBasicProperties() {
		Border border = null;

		try {
			ApplicationToolBarCommonShortCuts m_objApplicationToolBarCommonShortCuts = new ApplicationToolBarCommonShortCuts();
			setTitle(getConfigProperties().get(
					AdvanceSettingStringLookup.lookup("")));
			setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
			setBounds(10, 10, 1160, 680);
			m_objBackupMainPane_1 = new JPanel();
			m_objBackupMainPane_1.setBackground(Color.white);
			m_objBackupMainPane_1.setBorder(border);
			setContentPane(m_objBackupMainPane_1);
			m_objBackupMainPane_1.setLayout(null);
			setLocationRelativeTo(null);
			setResizable(false);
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
			addWindowListener(getBackupController());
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
		KeyStroke m_objKeyStroke = null;
		try {
			m_objKeyStroke = KeyStroke.getKeyStroke((Integer) KeyEvent.class.getField(
					getBackupController().m_objShortCutKeys
							.getHelpShortCutKey()).get(
					KeyEvent.class.getClass()), Toolkit.getDefaultToolkit()
					.getMenuShortcutKeyMask());
			ActionListener m_objAction = new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						getBackupController().helpActionListener();
					} catch (Exception p_Exception) {
						p_Exception.printStackTrace();
						LogFile.writeMsg(getClass().getName()
								+ LoginView.DateLabelFormatter
										.decrypt("")
								+ LoginView.DateLabelFormatter
										.decrypt("")
								+ LoginView.DateLabelFormatter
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
					+ LoginView.DateLabelFormatter.decrypt("")
					+ LoginView.DateLabelFormatter.decrypt("")
					+ LoginView.DateLabelFormatter.decrypt("")
					+ p_Exception.getMessage());
		} finally {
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
						getBackupController().homeActionListener();
					} catch (Exception p_Exception) {
						p_Exception.printStackTrace();
						LogFile.writeMsg(getClass().getName()
								+ LoginView.DateLabelFormatter
										.decrypt("")
								+ LoginView.DateLabelFormatter
										.decrypt("")
								+ LoginView.DateLabelFormatter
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
					+ LoginView.DateLabelFormatter.decrypt("")
					+ LoginView.DateLabelFormatter.decrypt("")
					+ LoginView.DateLabelFormatter.decrypt("")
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

						getBackupController().pauseActionListener();
					} catch (Exception p_Exception) {
						p_Exception.printStackTrace();
						LogFile.writeMsg(getClass().getName()
								+ LoginView.DateLabelFormatter
										.decrypt("")
								+ LoginView.DateLabelFormatter
										.decrypt("")
								+ LoginView.DateLabelFormatter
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
					+ LoginView.DateLabelFormatter.decrypt("")
					+ LoginView.DateLabelFormatter.decrypt("")
					+ LoginView.DateLabelFormatter.decrypt("")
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
						getBackupController().openFileChooserActionListener();
					} catch (Exception p_Exception) {
						p_Exception.printStackTrace();
						LogFile.writeMsg(getClass().getName()
								+ LoginView.DateLabelFormatter
										.decrypt("")
								+ LoginView.DateLabelFormatter
										.decrypt("")
								+ LoginView.DateLabelFormatter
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
					+ LoginView.DateLabelFormatter.decrypt("")
					+ LoginView.DateLabelFormatter.decrypt("")
					+ LoginView.DateLabelFormatter.decrypt("")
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

}
