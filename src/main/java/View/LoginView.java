/*
 * Builds and drives a fixed-size Swing login window whose username field, password field, remember
 * checkbox, login button and message label all sit at absolute positions on a full-window
 * background image label. Before loadLoginView runs, setConfigProperties and setLoginController
 * must be called, since the window reads text, image paths and the credential file path from the
 * configuration table and attaches the controller as window and button listener. loadLoginView
 * reads remembered credentials from a properties file into three staging fields, which the field
 * builders use and then clear. After that, the controller can toggle the spinner, message label,
 * button state and visibility through the public methods, and updateLoginCredential can refill the
 * fields from the file.
 */
package View;

import Controller.LoginController;

import Logger.LogFile;

import Model.ActionEventEnum;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.io.FileInputStream;
import java.util.Base64;
import java.util.Hashtable;
import java.util.Properties;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.Border;

/**
 * Every builder catches and logs its own exceptions, so one failing part leaves the rest of the
 * window built.
 */
public class LoginView extends JFrame {

	private JPanel m_LoginMainPane = null;

	/**
	 * Content pane of the frame; created in setBasicProperties with a null layout.
	 */
	private JPanel m_LoginMainPane_1;

	/**
	 * Background image label; the message label, text fields, checkbox and login button are added
	 * to it, so their bounds are relative to the image.
	 */
	private JLabel m_lblLoginImageLabel = null;

	/**
	 * Configuration strings keyed by name, used for the title, image paths, message texts and the
	 * credential file path; null until setConfigProperties is called.
	 */
	private Hashtable<String, String> m_hstConfigProperties = null;

	private LoginController m_objLoginController = null;

	/**
	 * Public, so code outside this class can read or change these controls directly, for example
	 * to read the entered user name.
	 */
	public JTextField m_objUserNameTextField = null;
	public JPasswordField m_objPasswordTextField = null;
	public JCheckBox m_chkRememberedCredential = null;
	public JButton m_btnLoginButton = null;
	public JLabel m_objLoginSpinnerLabel = null;
	public JLabel m_objInvalidCredential = null;

	/**
	 * Staging fields filled by getUserCredential and read by the field builders or
	 * updateLoginCredential, which null them in their finally blocks so values live only between
	 * loading and use.
	 */
	private String m_strUserName = null;
	private String m_strPassword = null;
	private String m_strRememberCredential = null;

	/**
	 * @return the m_hstConfigProperties
	 */
	public Hashtable<String, String> getConfigProperties() {
		return m_hstConfigProperties;
	}

	/**
	 * @param mhstConfigProperties the m_hstConfigProperties to set
	 */
	public void setConfigProperties(Hashtable<String, String> mhstConfigProperties) {
		this.m_hstConfigProperties = mhstConfigProperties;
	}

	/**
	 * Method to set all basic properties
	 * 
	 */
	public void loadLoginView() {
		// Entry point for building the window; it has no effect on visibility, which showLoginView
		// controls.
		try {
			setBasicProperties();
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("") + e.getMessage());
		}
	}

	/**
	 * Method to set some basic properties
	 */
	private void setBasicProperties() {
		Border objBorder = null;
		Object objMouseTracker = null;

		try {
			ApplicationToolBarCommonShortCuts objApplicationToolBarCommonShortCuts = new ApplicationToolBarCommonShortCuts();

			setTitle((String) getConfigProperties().get(BackupStringDecoder.decode("")));
			// Clicking the close box does nothing by itself; closing is left to the
			// LoginController attached below as window listener.
			setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
			setBounds(10, 10, 1160, 680);
			this.m_LoginMainPane_1 = new JPanel();
			m_LoginMainPane_1.setBorder(objBorder);
			setContentPane(m_LoginMainPane_1);
			// With no layout manager, each child needs explicit setBounds, and the builders below
			// must keep their order: addLoginImage first because the others attach to its label,
			// and getUserCredential before the builders that read the staging fields.
			m_LoginMainPane_1.setLayout(null);
			
			/*Add Login Image Label*/
			addLoginImage();
			/*Add Login Button image.*/
			addLoginButtonImage();
			/*Get remembered user credential*/
			getUserCredential((String) getConfigProperties().get(BackupStringDecoder.decode("")));
			/* add Remember Credential Checkbox*/
			addRememberCredentialCheckbox();
			/*Add user name text field*/
			addUserNameTextField();
			/*Add password text field*/
			addPasswordTextField();
			
			// Centres the 1160 by 680 frame on screen, replacing the 10,10 origin set above.
			setLocationRelativeTo(null);
			// Resizing is turned off because all child positions are absolute pixel offsets on the
			// background image.
			setResizable(false);
			
			/* Add Window Listener, which handles the close operation.*/
			addWindowListener(getLoginController());
			
			/* Set Minimize shortcut key for Login application screen*/
			objApplicationToolBarCommonShortCuts.minimizeApplicationShortCutKey(
					(Integer) KeyEvent.class.getField(getLoginController().m_objShortCutKeys.getMinimizeApplicationShortCutKey())
							.get(KeyEvent.class.getClass()),
					getLoginController().getLoginView(), this.m_LoginMainPane_1);
			/* Set support shortcut key for Login Screen*/
			objApplicationToolBarCommonShortCuts.supportShortCutKey(
					(Integer) KeyEvent.class.getField(getLoginController().m_objShortCutKeys.getSupportShortCutKey())
							.get(KeyEvent.class.getClass()),
					this.m_LoginMainPane_1,m_hstConfigProperties.get(BackupStringDecoder.decode("")));
			/* Set Help shortcut key for Login Screen*/
			objApplicationToolBarCommonShortCuts.helpShortCutKey(
					(Integer) KeyEvent.class.getField(getLoginController().m_objShortCutKeys.getHelpShortCutKey())
							.get(KeyEvent.class.getClass()),
					this.m_LoginMainPane_1,m_hstConfigProperties.get(BackupStringDecoder.decode("")));
			/* Set AboutUs shortcut key for Login Screen*/
			objApplicationToolBarCommonShortCuts.aboutUsShortCutKey(
					(Integer) KeyEvent.class.getField(getLoginController().m_objShortCutKeys.getAboutUsShortCutKey())
							.get(KeyEvent.class.getClass()),
					this.m_LoginMainPane_1,m_hstConfigProperties);
		} catch (Exception e) {
			// Each shortcut above is resolved by reflection: the key name from m_objShortCutKeys
			// is read as a static int field of KeyEvent, so a name such as VK_M yields
			// KeyEvent.VK_M, and the object passed to get is ignored for a static field; an
			// unknown name throws here and skips the shortcut registrations after it.
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + BackupStringDecoder.decode("") + BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("") + e.getMessage());
		} finally {
			this.m_LoginMainPane = null;
			objMouseTracker = null;
			objMouseTracker = null;
		}
	}

	/**
	 * Method to get remembered user credential
	 * @param pstrLoadProperties path of the properties file
	 */
	public void getUserCredential(String pstrLoadProperties) {
		// Reads three entries from the properties file at the given path: Base64 user name, Base64
		// password, and a plain remember flag.
		Object objLoadPropertiesFile = null;
		FileInputStream objFileInputStream = null;
		// Locals share the field names; a value is copied to its field only when non-empty, so an
		// empty entry leaves the field as it was.
		String m_strUserName = null;
		String m_strPassword = null;
		String m_strRememberCredential = null;
		try {
			/*Get Properties file.*/
			objFileInputStream = new FileInputStream(pstrLoadProperties);
			objLoadPropertiesFile = new Properties();
			((Properties) objLoadPropertiesFile).load(objFileInputStream);
			
			// new String over the decoded bytes uses the platform default charset; invalid Base64
			// throws IllegalArgumentException, caught below.
			Base64.Decoder objBytesDecoder = Base64.getDecoder();
			/*Get Remember user name*/
			m_strUserName = new String(objBytesDecoder.decode(((Properties) objLoadPropertiesFile)
					.get(ActionEventEnum.UserName.getValue()).toString()));
			// If the user name key is absent, get returns null and toString throws, so neither the
			// password nor the flag is read; the same applies if the password key is absent.
			if (null != m_strUserName && !m_strUserName.isEmpty()) {
				this.m_strUserName = m_strUserName;
			}
			/*Get Remember user password*/
			m_strPassword = new String(objBytesDecoder.decode(((Properties) objLoadPropertiesFile)
					.get(ActionEventEnum.Password.getValue()).toString()));
			
			if (null != m_strPassword && !m_strPassword.isEmpty()) {
				this.m_strPassword = m_strPassword;
			}
			/*To know that user select the remember credential option.*/
			m_strRememberCredential = (String) (((Properties) objLoadPropertiesFile)
					.get(ActionEventEnum.RememberCredential.getValue()));
			// Unlike the two credentials, the flag is stored as plain text and is not
			// Base64-decoded.
			if (null != m_strRememberCredential && !m_strRememberCredential.isEmpty()) {
				this.m_strRememberCredential = m_strRememberCredential;
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + BackupStringDecoder.decode("") + BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("") + e.getMessage());
		} finally {
			try {
				// The stream is closed only if it was opened; a failure while closing is logged
				// and does not reach the caller.
				if (null != objFileInputStream) {
					objFileInputStream.close();
					m_strUserName = null;
					m_strPassword = null;
					m_strRememberCredential = null;
					objLoadPropertiesFile = null;
					objFileInputStream = null;
				}
			} catch (Exception e) {
				e.printStackTrace();
				LogFile.writeMsg(getClass().getName() + BackupStringDecoder.decode("") + BackupStringDecoder.decode("")
						+ BackupStringDecoder.decode("") + e.getMessage());
			}
		}
	}

	/**
	 * Method to add login image on Login view.
	 */
	private void addLoginImage() {
		// Creates the background label that covers the whole window, then the message label, which
		// needs the background to exist.
		Object objLoginImageIcon = null;

		try {
			this.m_lblLoginImageLabel = new JLabel("");
			// ImageIcon does not throw for a missing file; the label simply shows no image.
			objLoginImageIcon = new ImageIcon((String) getConfigProperties().get(ShortCutStringDecoder.decode("")));
			m_lblLoginImageLabel.setIcon((ImageIcon) objLoginImageIcon);
			m_lblLoginImageLabel.setBounds(0, 0, 1160, 700);
			m_LoginMainPane_1.add(m_lblLoginImageLabel);
			addInvalidCredential();
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("") + e.getMessage());
		} finally {
			objLoginImageIcon = null;
		}
	}

	/**
	 * Method to add Invalid credentials label on Login view.
	 */
	private void addInvalidCredential() {
		Object objInvalidCredentialFont = null;
		try {
			this.m_objInvalidCredential = new JLabel();
			// Plain font of size 10, smaller than the size 14 used in the text fields.
			objInvalidCredentialFont = new Font(DateLabelFormatter.decrypt(""), Font.PLAIN, 10);
			m_objInvalidCredential.setFont((Font) objInvalidCredentialFont);
			m_objInvalidCredential.setForeground(Color.RED);
			// y 452 puts the message just below the password field, which ends at 417 + 31 = 448.
			m_objInvalidCredential.setBounds(516, 452, 220, 16);
			m_lblLoginImageLabel.add(m_objInvalidCredential);
			// Hidden until showInvalidCredential or showInternetConnectionLossText makes it
			// visible.
			m_objInvalidCredential.setVisible(false);
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + DateLabelFormatter.decrypt("") + DateLabelFormatter.decrypt("") + DateLabelFormatter.decrypt("")
					+ e.getMessage());
		} finally {
			objInvalidCredentialFont = null;
		}
	}
	
	/**Method to set visibility of invalid credential message on Login view.
	 * 
	 */
	public void hideInvalidCredential() {
		// No try block: calling this before the view is built throws NullPointerException to the
		// caller.
		this.m_objInvalidCredential.setVisible(false);
	}

	/**
	 * Method to show wrong credential text message.
	 */
	public void showInvalidCredential() {
		try {
			// The same label carries both this message and the connection loss message; each call
			// replaces its text.
			m_objInvalidCredential.setText((String) getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
			m_objInvalidCredential.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("") + e.getMessage());
		}
	}

	/**
	 * Method to show Internet connection loss message.
	 */
	public void showInternetConnectionLossText() {
		try {
			m_objInvalidCredential.setText((String) getConfigProperties().get(BackupStringDecoder.decode("")));
			m_objInvalidCredential.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + BackupStringDecoder.decode("") + BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("") + e.getMessage());
		}
	}

	/**
	 * Method to add password text field on login image
	 */
	private void addPasswordTextField() {
		// The finally block always nulls m_strPassword, so after building the remembered password
		// stays only in the field.
		Object objPasswordFont = null;
		try {
			this.m_objPasswordTextField = new JPasswordField();
			/*Fill in the remembered password if there is one.*/
			if (null != m_strPassword && !m_strPassword.isEmpty()) {
				m_objPasswordTextField.setText(m_strPassword);
			}
			objPasswordFont = new Font(ShortCutStringDecoder.decode(""), Font.PLAIN, 14);
			m_objPasswordTextField.setFont((Font) objPasswordFont);
			// Placed at y 417, 20 pixels below the username field, which spans 366 to 397.
			m_objPasswordTextField.setBounds(514, 417, 221, 31);
			// With no border, the field sits flush on the background image.
			m_objPasswordTextField.setBorder(null);
			m_objPasswordTextField.setColumns(10);
			m_lblLoginImageLabel.add(m_objPasswordTextField);

		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("") + e.getMessage());
		} finally {
			/*Make password value null*/
			this.m_strPassword = null;
			objPasswordFont = null;
		}
	}

	/**
	 * Method to add User name text field on Login image
	 */
	private void addUserNameTextField() {
		Object objUserNameFont = null;
		try {
			this.m_objUserNameTextField = new JTextField("");
			/*Fill in the remembered user name if there is one and lock the field.*/
			if (null != m_strUserName && !m_strUserName.isEmpty()) {
				// A remembered user name is shown read-only; with no remembered name the field
				// stays empty and editable.
				m_objUserNameTextField.setText(m_strUserName);
				m_objUserNameTextField.setEditable(false);
			}
			objUserNameFont = new Font(ShortCutStringDecoder.decode(""), Font.PLAIN, 14);
			m_objUserNameTextField.setFont((Font) objUserNameFont);
			m_objUserNameTextField.setBounds(514, 366, 221, 31);
			m_objUserNameTextField.setColumns(10);
			m_objUserNameTextField.setBorder(null);
			// Sets the initial tooltip from the text; it is refreshed on mouse movement by the
			// listener added below.
			m_objUserNameTextField.setToolTipText(m_objUserNameTextField.getText());
			m_lblLoginImageLabel.add(m_objUserNameTextField);
			textChangeEventForUserName();
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("") + e.getMessage());
		} finally {
			/*Make user name value null*/
			this.m_strUserName = null;
			objUserNameFont = null;
		}
	}
	
	/**
	 * Setting up the textChange Listener for UserName text field
	 */
	private void textChangeEventForUserName() {
		MouseMotionListener objMouseMotionListener = null;
		try {
			// MouseAdapter implements MouseMotionListener; updating the tooltip on every mouse
			// move keeps it in step with typed text, which is useful when the name is wider than
			// the field.
			objMouseMotionListener = new MouseAdapter() {
				@Override
				public void mouseMoved(MouseEvent e) {
					m_objUserNameTextField.setToolTipText(m_objUserNameTextField.getText());
				}
			};
			m_objUserNameTextField.addMouseMotionListener(objMouseMotionListener);
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("") + e.getMessage());
		} finally {
			objMouseMotionListener = null;
		}
	}
	/**
	 * Method to Add Remember Credential checkbox on Login Image.
	 */
	private void addRememberCredentialCheckbox() {
		try {
			this.m_chkRememberedCredential = new JCheckBox("");
			/* Select the checkbox when the stored remember credential flag
			 * matches the configured value.
			*/
			if (null != m_strRememberCredential && !m_strRememberCredential.isEmpty()) {
				// The checkbox is ticked only when the stored flag equals the configured value;
				// with no stored flag it stays at the JCheckBox default of unticked.
				if (m_strRememberCredential.equals(ShortCutStringDecoder.decode(""))) {
					m_chkRememberedCredential.setSelected(true);
				} else {
					m_chkRememberedCredential.setSelected(false);
				}
			}
			// x 491 places the 25-pixel box just left of the field column that starts at x 514.
			m_chkRememberedCredential.setBounds(491, 466, 25, 25);
			m_lblLoginImageLabel.add(m_chkRememberedCredential);

		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("") + e.getMessage());
		} finally {
			// Clears the staging flag so updateLoginCredential starts from the file again.
			m_strRememberCredential = null;
		}
	}

	/**
	 * Method to add login button on login view
	 */
	private void addLoginButtonImage() {
		Object objLoginButtonIcon = null;
		try {
			this.m_btnLoginButton = new JButton("");
			objLoginButtonIcon = new ImageIcon((String) getConfigProperties().get(ShortCutStringDecoder.decode("")));
			// Needs the controller to be set; if it is null this line throws, and the button is
			// never added and no spinner is created.
			m_btnLoginButton.setToolTipText(getLoginController().m_objToolTipText.getLoginButtonToolTipText());
			m_btnLoginButton.setIcon((ImageIcon) objLoginButtonIcon);
			m_btnLoginButton.setBounds(520, 495, 130, 35);
			// The controller receives this command string in the ActionEvent of each click.
			m_btnLoginButton.setActionCommand(ShortCutStringDecoder.decode(""));
			m_lblLoginImageLabel.add(m_btnLoginButton);
			// The spinner is a child of the button, so it can only be created once the button
			// exists.
			addLoginSpinner();
			// Makes Enter in any field of the window fire this button.
			getRootPane().setDefaultButton(m_btnLoginButton);
			m_btnLoginButton.addActionListener(getLoginController());
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("") + e.getMessage());
		} finally {
			objLoginButtonIcon = null;
		}
	}

	/**
	 * Method to add the Login button spinner, hidden until it is shown.
	 */
	private void addLoginSpinner() {
		Object objSpinnerIcon = null;
		try {
			this.m_objLoginSpinnerLabel = new JLabel("");
			objSpinnerIcon = new ImageIcon((String) getConfigProperties().get(ShortCutStringDecoder.decode("")));
			m_objLoginSpinnerLabel.setIcon((ImageIcon) objSpinnerIcon);
			// The 40 by 40 spinner sits at the button's top-left corner, hidden until
			// showLoginSpinner.
			m_objLoginSpinnerLabel.setBounds(0, 0, 40, 40);
			m_btnLoginButton.add(m_objLoginSpinnerLabel);
			m_objLoginSpinnerLabel.setVisible(false);
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + ShortCutStringDecoder.decode("") + ShortCutStringDecoder.decode("")
					+ ShortCutStringDecoder.decode("") + e.getMessage());
		} finally {
			objSpinnerIcon = null;
		}
	}

	/**
	 * Method to show Spinner on Login view
	 */
	public void showLoginSpinner() {
		try {
			this.m_objLoginSpinnerLabel.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + DateLabelFormatter.decrypt("") + DateLabelFormatter.decrypt("") + DateLabelFormatter.decrypt("")
					+ e.getMessage());
		}
	}

	/**
	 * Method to hide Spinner on Login view
	 */
	public void hideLoginSpinner() {
		try {
			this.m_objLoginSpinnerLabel.setVisible(false);
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + BackupStringDecoder.decode("") + BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("") + e.getMessage());

		}
	}

	/**
	 * Method to set Visible True of Login application.
	 */
	public void showLoginView() {
		this.setVisible(true);
	}

	/**
	 * Method to set Visible False of login application.
	 */
	public void hideLoginView() {
		this.setVisible(false);
	}

	/**
	 * Method to disable Login button.
	 */
	public void disableLoginButton() {
		Object objLoginButtonIcon = null;
		try {
			// When disabled, Swing draws the disabled icon instead of a greyed copy of the normal
			// one, so both disabled icons are set to the configured image.
			m_btnLoginButton.setEnabled(false);
			objLoginButtonIcon = new ImageIcon(
					(String) getConfigProperties().get(DateLabelFormatter.decrypt("")));
			m_btnLoginButton.setDisabledIcon((ImageIcon) objLoginButtonIcon);
			m_btnLoginButton.setDisabledSelectedIcon((ImageIcon) objLoginButtonIcon);
	
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + DateLabelFormatter.decrypt("") + DateLabelFormatter.decrypt("") + DateLabelFormatter.decrypt("")
					+ e.getMessage());
		} finally {
			objLoginButtonIcon = null;
		}
	}

	/**
	 * Method to enable the login button
	 */
	public void enabledLoginButton() {
		try {
			// Re-enabling brings back the normal icon automatically; the disabled icons set
			// earlier stay in place for the next disable.
			m_btnLoginButton.setEnabled(true);
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + BackupStringDecoder.decode("") + BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("") + e.getMessage());
		}
	}
	
	/**
	 * Method to show the close application pop-up; exits when it returns 1.*/
	public void closeApplicationDialog(String pstrMsg, String pstrBtn1, String pstrBtn2) {
		PopUpView objClosePopUp = null;
		try {
			objClosePopUp = new PopUpView();
			// A return value of 1 ends the whole JVM with status 0; any other value leaves the
			// window open.
			if (objClosePopUp.CloseApplicationPopUp(pstrMsg, pstrBtn1, pstrBtn2) == 1) {
				System.exit(0);

			}
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("") + e.getMessage());
		} finally {
			objClosePopUp = null;
		}
	}
	
	/**
	 * Method to reload the remembered user credentials into the login fields.
	 */
	public void updateLoginCredential() {
		try {
			// Rereads the credential file into the staging fields, which were nulled after the
			// first build.
			getUserCredential((String) getConfigProperties().get(BackupStringDecoder.decode("")));
			// The user name is overwritten and locked only when a non-empty name is stored;
			// otherwise the field keeps its current text and editability.
			if (null != m_strUserName && !m_strUserName.isEmpty()) {
				m_objUserNameTextField.setEditable(false);
				m_objUserNameTextField.setText(m_strUserName);
			}
			if (null != m_strPassword && !m_strPassword.isEmpty()) {
				m_objPasswordTextField.setText(m_strPassword);
			} else {
				// Unlike the user name, the password field is cleared when no password is stored.
				m_objPasswordTextField.setText("");
			}
			// With no stored flag the checkbox keeps its current state.
			if (null != m_strRememberCredential && !m_strRememberCredential.isEmpty()) {
				if (m_strRememberCredential.equals(BackupStringDecoder.decode(""))) {
					m_chkRememberedCredential.setSelected(true);
				} else {
					m_chkRememberedCredential.setSelected(false);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + BackupStringDecoder.decode("") + BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("") + e.getMessage());
		} finally {
			/*Make user credentials value null.*/
			this.m_strUserName = null;
			// Clearing all three staging fields means a later call must read the file again rather
			// than reuse old values.
			this.m_strPassword = null;
			this.m_strRememberCredential = null;
		}
	}

	/**
	 * Method to call validUserNameDialog() method of PopUpView class.
	 */
	public void validateUserName() {
		PopUpView objValidUserNamePopUp = null;
		try {
			objValidUserNamePopUp = new PopUpView();
			// Shows the dialog with three strings read from the configuration table.
			objValidUserNamePopUp.validUserNameDialog(
					(String) getConfigProperties().get(AdvanceSettingTextDecoder.decode("")),
					(String) getConfigProperties().get(AdvanceSettingTextDecoder.decode("")),
					(String) getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + AdvanceSettingTextDecoder.decode("") + AdvanceSettingTextDecoder.decode("")
					+ AdvanceSettingTextDecoder.decode("") + e.getMessage());
		} finally {
			objValidUserNamePopUp = null;
		}
	}

	/**
	 * Method to call validPasswordDialog() method of PopUpView class.
	 */
	public void validatePassword() {
		PopUpView objValidPasswordPopUp = null;
		try {
			objValidPasswordPopUp = new PopUpView();
			// Shows the dialog with three strings read from the configuration table.
			objValidPasswordPopUp.validPasswordDialog(
					(String) getConfigProperties().get(BackupStringDecoder.decode("")),
					(String) getConfigProperties().get(BackupStringDecoder.decode("")),
					(String) getConfigProperties().get(BackupStringDecoder.decode("")));
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + BackupStringDecoder.decode("") + BackupStringDecoder.decode("")
					+ BackupStringDecoder.decode("") + e.getMessage());
		} finally {
			objValidPasswordPopUp = null;
		}
	}

	/**
	 * @return the m_objLoginController
	 */
	public LoginController getLoginController() {
		// Null until setLoginController; setBasicProperties and addLoginButtonImage use it for
		// listeners, shortcut names and tooltip text.
		return m_objLoginController;
	}

	/**
	 * @param mobjLoginController the m_objLoginController to set
	 */
	public void setLoginController(LoginController mobjLoginController) {
		this.m_objLoginController = mobjLoginController;
	}
}
