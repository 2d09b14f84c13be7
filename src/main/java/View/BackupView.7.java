package View;

import Controller.ExportManager;
import Logger.LogFile;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;

@SuppressWarnings("serial")
public class BackupView extends JFrame {
	public static JButton m_objHomeButton = null;
	public static JButton m_objStartBackupButton = null;
	public PopUpView m_objApplicationPopUp = null;
	public JComboBox m_objComboBox = null;

	public void HideHomeButton() {
		try {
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
			int m_intSelectedOption = m_objApplicationPopUp.stopExportingDialog(
					getConfigProperties().get(AdvanceSettingTextDecoder.decode("")),
					getConfigProperties().get(AdvanceSettingTextDecoder.decode("")),
					getConfigProperties().get(AdvanceSettingTextDecoder.decode("")));
			switch (m_intSelectedOption) {
			case 0:
				return stopDialogNoButtonClicked();
			case 1:
				return stopDialogYesButtonClicked();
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
		return false;
	}

	public String getNamingConvention() {
		try {
			if (!m_objComboBox.isEnabled()) {
				return null;
			}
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
