/*
 * Swing controller of the backup window: as ActionListener it routes each view event by its
 * source, and as WindowAdapter it handles closing. loadBackupController must run first, since it
 * fetches the shared ExportManager and links it both ways with this controller and the view; the
 * handlers after that rely on it. Starting a backup gathers the view's choices into a
 * BackupDetails, copies advance settings and the destination to the manager, asks about an
 * incremental run, puts a fresh progress view in place and calls startBackup. Pause, resume, stop
 * and home then act on the manager's worker thread and flags.
 */
package Controller;

import CDT.MailExaminerCommon.BackupDetails;

import Logger.LogFile;

import Model.AdvanceSettingModel;
import Model.BackupModel;
import Model.ExportModel;

import TorsaTix.CommonParam;
import TorsaTix.StatusEventObject.Status;

import View.AdvanceSettingView;
import View.BackupView;
import View.BackupView$10;
import View.BackupView$11;
import View.BackupView$2;
import View.BackupView$3;
import View.BackupView$4;
import View.BackupView$5;
import View.BackupView$6;
import View.BackupView$7;
import View.BackupView$8;
import View.BackupView$9;
import View.ExportView;
import View.HelpLabelMouseListener;

import beans.ExportType;
import beans.ShortCutKeys;
import beans.ToolTipText;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Hashtable;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

/**
 * Controller of the backup window: it joins the backup view with the export manager,
 * the progress view and the advance setting dialog
 */
public class BackupController extends WindowAdapter implements ActionListener
{
	private BackupModel m_objBackupModel = null;
	private BackupView m_objBackupView = null;
	private LoginController m_objLoginController = null;
	private Hashtable<String, String> m_hstConfigProperties = null;
	private String m_strUserName = null;
	/**
	 * Set from a configuration entry on load and from the radio button's action command on each
	 * click, then copied into BackupDetails and the incremental ExportType when a backup starts.
	 */
	private String m_strExportType = null;
	/**
	 * Null until loadBackupController runs, so every handler that touches the manager needs that
	 * call first.
	 */
	private ExportManager m_objExportManager = null;
	private ExportController m_objExportController = null;
	/**
	 * Replaced by a new model each time the settings dialog opens; its apply flag decides whether
	 * a backup may start while the advance setting box is ticked.
	 */
	private AdvanceSettingModel m_objAdvanceSettingModel = new AdvanceSettingModel();

	public ShortCutKeys m_objShortCutKeys = null;
	public ToolTipText m_objToolTipText = null;
	/**
	 * Null until the first backup starts, then replaced by a new progress view on every start.
	 */
	public ExportView m_objExportView = null;

	/**
	 * Only stores its arguments; the view is not joined to this controller until
	 * loadBackupController.
	 */
	public BackupController(BackupModel objBackupModel, BackupView objBackupView,
			ShortCutKeys objShortCutKeys, ToolTipText objToolTipText)
	{
		this.m_objBackupModel = objBackupModel;
		this.m_objBackupView = objBackupView;
		this.m_objShortCutKeys = objShortCutKeys;
		this.m_objToolTipText = objToolTipText;
	}

	public BackupView getBackupView()
	{
		return m_objBackupView;
	}

	public void setLoginController(LoginController objLoginController)
	{
		this.m_objLoginController = objLoginController;
	}

	public Hashtable<String, String> getConfigProperties()
	{
		return m_hstConfigProperties;
	}

	public void setConfigProperties(Hashtable<String, String> hstConfigProperties)
	{
		this.m_hstConfigProperties = hstConfigProperties;
	}

	public String getUserName()
	{
		return m_strUserName;
	}

	public void setUserName(String strUserName)
	{
		this.m_strUserName = strUserName;
	}

	/**
	 * Hands the configuration to the backup view, joins it to the export manager and shows it.
	 */
	public void loadBackupController()
	{
		try
		{
			// The manager receives this controller and the view as public fields, so the link runs
			// in both directions.
			m_objExportManager = ApplicationManager.sharedInstance().getExportManager();
			m_objExportManager.m_objBackupController = this;
			m_objExportManager.m_objBackupView = m_objBackupView;
			m_objBackupView.setConfigProperties(getConfigProperties());
			m_objBackupView.setBackupController(this);
			m_objBackupView.loadBackupView();
			// the PST radio button is selected when the view opens
			m_strExportType = getConfigProperties().get(StringDecryptor.decryptString(""));
			m_objBackupView.showBackupView();
		}
		catch (Exception objException)
		{
			// Errors are printed and logged, never rethrown; the same catch closes each try block
			// in this class.
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName() + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + objException.getMessage());
		}
	}

	/**
	 * Handles the buttons, radio buttons and check boxes of the backup view.
	 */
	@Override
	public void actionPerformed(ActionEvent objActionEvent)
	{
		// The source picks the branch, while the action command carries the export type for radio
		// buttons and the category for check boxes.
		Object objSource = objActionEvent.getSource();
		String strCommand = objActionEvent.getActionCommand();
		try
		{
			// Order matters: the named components are tested before the generic JRadioButton and
			// JCheckBox tests, so the advance setting box and the email box never reach the
			// generic check box branch.
			if (objSource == BackupView.m_AdvanceSettingCheckbox)
			{
				m_objBackupView.enableDisableSettingsButton();
			}
			else if (objSource == BackupView.m_Settingsbutton)
			{
				createAdvanceSettingModule();
			}
			else if (objSource == BackupView.m_objStartBackupButton)
			{
				// the tool tip tells which of its tasks the button holds at the moment
				String strToolTip = BackupView.m_objStartBackupButton.getToolTipText();
				// E.g. while the pause tool tip shows, a click suspends the worker; a tool tip
				// matching none of the three starts a new backup.
				if (m_objToolTipText.getPauseButtonToolTipText().equals(strToolTip))
					pauseButtonClicked();
				else if (m_objToolTipText.getResumeButtonToolTipText().equals(strToolTip))
					resumeButtonClicked();
				else if (m_objToolTipText.getViewReportToolTipText().equals(strToolTip))
					m_objExportView.openDestinatioPath();
				else
					startBackupButtonClicked();
			}
			else if (objSource == BackupView.m_objHomeButton)
			{
				// The home button doubles as stop: with the stop tool tip it stops the backup,
				// otherwise it returns to the backup form.
				if (m_objToolTipText.getStopButtonToolTipText().equals(BackupView.m_objHomeButton.getToolTipText()))
					stopButtonClicked();
				else
					homeButtonClicked();
			}
			else if (objSource instanceof JRadioButton)
			{
				// Any radio button lands here, and its action command is taken as the export type.
				exportTypeSelected(strCommand);
			}
			else if (objSource == m_objBackupView.m_EMailCategoryCheckBox)
			{
				m_objBackupView.emlCategoryCheckBoxClicked();
			}
			else if (objSource instanceof JCheckBox)
			{
				// Any other check box: the one whose command equals a configuration entry is the
				// calendar box, and every remaining one is handled as the contact box.
				if (strCommand.equals(getConfigProperties().get(StringDecryptor.decryptString(""))))
					m_objBackupView.calendarCategoryCheckBoxClicked();
				else
					m_objBackupView.contactCategoryCheckBoxClicked();
			}
			else if (objSource == m_objBackupView.m_objComboBox)
			{
				// the naming convention is read when the backup starts
			}
			else if (SwingUtilities.isDescendingFrom((Component) objSource, m_objBackupView.backupContainer))
			{
				// Any other component inside the backup container is handled as the browse button.
				browseButtonclicked();
			}
			else
			{
				// Every source left over falls to logout, which asks for confirmation first.
				logoutButtonClicked();
			}
		}
		catch (Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName() + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + objException.getMessage());
		}
	}

	/**
	 * Keeps the chosen export type; the naming convention applies to the formats that write a file per item.
	 */
	private void exportTypeSelected(String strExportType)
	{
		// Stored before the view updates, so the choice is kept even if a view call throws.
		m_strExportType = strExportType;
		// Compared with four configuration entries in turn; a command matching none of them
		// selects the PST branch.
		if (strExportType.equals(getConfigProperties().get(StringDecryptor.decryptString(""))))
		{
			m_objBackupView.emlRadioButtonClicked();
			m_objBackupView.enableNamingConvention();
		}
		else if (strExportType.equals(getConfigProperties().get(StringDecryptor.decryptString(""))))
		{
			m_objBackupView.msgRadioButtonClicked();
			m_objBackupView.enableNamingConvention();
		}
		else if (strExportType.equals(getConfigProperties().get(StringDecryptor.decryptString(""))))
		{
			m_objBackupView.emlxRadioButtonClicked();
			m_objBackupView.enableNamingConvention();
		}
		else if (strExportType.equals(getConfigProperties().get(StringDecryptor.decryptString(""))))
		{
			// The mbox and PST branches turn the naming convention off, while the first three turn
			// it on.
			m_objBackupView.mboxRadioButtonClicked();
			m_objBackupView.disableNamingConvention();
		}
		else
		{
			m_objBackupView.pstRadioButtonClicked();
			m_objBackupView.disableNamingConvention();
		}
	}

	/**
	 * Starts the backup: hands the choices of the view to the export manager and puts the progress view in place.
	 */
	public void startBackupButtonClicked()
	{
		BackupDetails objBackupDetails = null;
		List objDownloadedIds = null;
		try
		{
			// Three guards return early with a dialog: a blank destination, a path that does not
			// exist, or advance settings ticked but never applied in the dialog.
			String strDestination = m_objBackupView.m_DestinationTextField.getText();
			if (strDestination == null || strDestination.trim().isEmpty())
			{
				m_objBackupView.selectDestinationDialog();
				return;
			}
			if (!new File(strDestination).exists())
			{
				m_objBackupView.showValidDestinationDialog();
				return;
			}
			// E.g. ticking the advance setting box without confirming the Settings dialog leaves
			// the flag false, so the backup stops here.
			if (BackupView.m_AdvanceSettingCheckbox.isSelected() && !m_objAdvanceSettingModel.m_boolIsApplyAdvanceSetting)
			{
				m_objBackupView.validateAdvanceSetting();
				return;
			}
			objBackupDetails = new BackupDetails();
			objBackupDetails.setExportType(m_strExportType);
			// The return values of the three category methods fill the item-kind flags.
			objBackupDetails.setIsEMailExport(m_objBackupView.emlCategoryCheckBoxClicked());
			objBackupDetails.setIsCalendarExport(m_objBackupView.calendarCategoryCheckBoxClicked());
			objBackupDetails.setIsContactExport(m_objBackupView.contactCategoryCheckBoxClicked());
			objBackupDetails.setNamingConvention(m_objBackupView.getNamingConvention());
			objBackupDetails.setImportType(StringDecryptor.decryptString(""));
			m_objExportManager.m_objBackupDetails = objBackupDetails;
			// With the box unticked a new model is copied instead, so earlier dialog choices do
			// not carry into this run.
			applyAdvanceSetting(BackupView.m_AdvanceSettingCheckbox.isSelected() ? m_objAdvanceSettingModel : new AdvanceSettingModel());
			m_objExportManager.setRootOutPutPath(strDestination);
			// Flags left by a previous run are reset; CommonParam.isStopProcess is static, so
			// clearing it affects all code that reads it.
			m_objExportManager.m_boolIsHomeButtonClicked = false;
			m_objExportManager.m_boolIsInternateInterruptedMails = false;
			m_objExportManager.hasFreshStartBackup = true;
			CommonParam.isStopProcess = false;

			// items that an earlier backup to this format saved can be skipped
			m_objExportManager.m_objIncrementalExportType = new ExportType(m_strExportType);
			// Incremental mode needs a non-empty list and a yes in the dialog; because of the
			// short-circuit, the dialog only appears when earlier ids exist.
			objDownloadedIds = m_objExportManager.getDataFromDataManager();
			m_objExportManager.hasIncrementaleBackup = objDownloadedIds != null && !objDownloadedIds.isEmpty()
					&& m_objBackupView.incrementalBackupDialog();
			// Ids reach the manager only for an incremental run, otherwise the field is set to
			// null.
			m_objExportManager.m_objDownloadedIds = m_objExportManager.hasIncrementaleBackup ? objDownloadedIds : null;

			// createExportModule registers the new progress view with the manager before
			// startBackup is called.
			createExportModule();
			m_objBackupView.hideBackupContainer();
			m_objExportView.showExportContainer();
			m_objBackupView.showStopButton();
			m_objBackupView.showPauseButton();
			m_objExportManager.startBackup();
		}
		catch (Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName() + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + objException.getMessage());
		}
		finally
		{
			objBackupDetails = null;
			objDownloadedIds = null;
		}
	}

	/**
	 * The advance settings reach the export manager, which passes them to the reader.
	 */
	private void applyAdvanceSetting(AdvanceSettingModel objModel)
	{
		m_objExportManager.m_boolIsApplyAdvanceSetting = objModel.m_boolIsApplyAdvanceSetting;
		m_objExportManager.m_boolIsDateFilter = objModel.m_boolIsDateFilter;
		m_objExportManager.m_objFromDate = objModel.m_objFromDate;
		m_objExportManager.m_objToDate = objModel.m_objToDate;
		m_objExportManager.m_boolIsDeleteAfterDownload = objModel.m_boolIsDeleteAfterDownload;
		m_objExportManager.m_boolIsExcludeSentItems = objModel.m_boolIsExcludeSentItems;
		m_objExportManager.m_boolIsExcludeDeletedItems = objModel.m_boolIsExcludeDeletedItems;
		m_objExportManager.m_boolIsIncludeFolder = objModel.m_boolIsIncludeFolder;
		m_objExportManager.m_strIncludeFolders = objModel.m_strIncludeFolders;
	}

	/**
	 * Creates the progress view of a backup and puts its container in the backup window.
	 */
	private void createExportModule()
	{
		// On a later start the previous progress container is removed first, so the main pane
		// never holds two of them.
		if (m_objExportView != null)
		{
			m_objBackupView.m_objBackupMainPane_1.remove(m_objExportView.m_objExportContainer);
		}
		m_objExportView = new ExportView();
		// Each run gets a new model and controller, and the configuration is set before
		// loadExportController.
		m_objExportController = new ExportController(new ExportModel(), m_objExportView, m_objShortCutKeys, m_objToolTipText);
		m_objExportController.setConfigProperties(getConfigProperties());
		m_objExportController.loadExportController();
		m_objBackupView.m_objBackupMainPane_1.add(m_objExportView.m_objExportContainer);
		m_objExportManager.setExportView(m_objExportView);
	}

	/**
	 * Opens the advance setting dialog; it is modal, so its model is filled when this returns.
	 */
	public void createAdvanceSettingModule()
	{
		AdvanceSettingView objAdvanceSettingView = null;
		AdvanceSettingController objAdvanceSettingController = null;
		try
		{
			// A new model on each opening, so a flag applied in an earlier dialog does not survive
			// a later one.
			m_objAdvanceSettingModel = new AdvanceSettingModel();
			objAdvanceSettingView = new AdvanceSettingView(m_objBackupView);
			objAdvanceSettingController = new AdvanceSettingController(m_objAdvanceSettingModel, objAdvanceSettingView, m_objShortCutKeys, m_objToolTipText);
			objAdvanceSettingController.setConfigProperties(getConfigProperties());
			objAdvanceSettingController.setUserName(getUserName());
			objAdvanceSettingController.loadAdvanceSettingController();
		}
		catch (Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName() + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + objException.getMessage());
		}
		finally
		{
			objAdvanceSettingView = null;
			objAdvanceSettingController = null;
		}
	}

	public void pauseButtonClicked()
	{
		try
		{
			// Suspends the manager's worker thread before updating the views; resumeButtonClicked
			// reverses both steps.
			m_objExportManager.m_objWorkerThread.suspend();
			m_objBackupView.pauseButtonClicked();
			m_objExportView.pauseStatus();
		}
		catch (Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName() + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + objException.getMessage());
		}
	}

	public void resumeButtonClicked()
	{
		try
		{
			m_objExportManager.m_objWorkerThread.resume();
			m_objBackupView.resumeButtonClicked();
			m_objExportView.resumeStatus();
		}
		catch (Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName() + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + objException.getMessage());
		}
	}

	public void stopButtonClicked()
	{
		try
		{
			// Stop is raised only when the user confirms in the view's dialog.
			if (m_objBackupView.stopButtonClicked())
			{
				m_objExportManager.eventRaised(Status.Stopped);
			}
		}
		catch (Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName() + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + objException.getMessage());
		}
	}

	public void homeButtonClicked()
	{
		try
		{
			// Tells the manager the user left the progress view; startBackupButtonClicked clears
			// it again.
			m_objExportManager.m_boolIsHomeButtonClicked = true;
			m_objExportView.hideExportContainer();
			m_objBackupView.showBackupContainer();
			m_objBackupView.HideHomeButton();
			m_objBackupView.showStartBackupButton();
		}
		catch (Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName() + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + objException.getMessage());
		}
	}

	public void browseButtonclicked()
	{
		m_objBackupView.browseOptionDialog();
	}

	/**
	 * Asks before logging out, stops a running backup and shows the login view again.
	 */
	public void logoutButtonClicked()
	{
		try
		{
			// Declining the dialog leaves the window and any running backup as they are.
			if (!m_objBackupView.validateLogoutDialog())
			{
				return;
			}
			// A worker thread means a backup has run or is running, so it is stopped before the
			// window is disposed.
			if (m_objExportManager.m_objWorkerThread != null)
			{
				m_objExportManager.eventRaised(Status.Stopped);
			}
			m_objBackupView.hideBackupView();
			m_objBackupView.dispose();
			// The login view's credentials are refreshed before it is shown again.
			m_objLoginController.getLoginView().updateLoginCredential();
			m_objLoginController.getLoginView().showLoginView();
		}
		catch (Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName() + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + objException.getMessage());
		}
	}

	public void backupController_ReturnButton_MouseClicked(MouseEvent objMouseEvent)
	{
		// Runs the view's listener directly with a null event instead of waiting for a real click.
		new BackupView$11(m_objBackupView).actionPerformed(null);
	}

	/* short-cut keys of the backup view */

	public void helpActionListener()
	{
		// Each short-cut method builds the view's matching listener and calls it with a null
		// event, so the listener gets no event object.
		new HelpLabelMouseListener(m_objBackupView).mouseClicked(null);
	}

	public void buyActionListener()
	{
		new BackupView$2(m_objBackupView).actionPerformed(null);
	}

	public void stopActionListener()
	{
		new BackupView$3(m_objBackupView).actionPerformed(null);
	}

	public void homeActionListener()
	{
		new BackupView$4(m_objBackupView).actionPerformed(null);
	}

	public void viewReportActionListener()
	{
		new BackupView$5(m_objBackupView).actionPerformed(null);
	}

	public void resumeActionListener()
	{
		new BackupView$6(m_objBackupView).actionPerformed(null);
	}

	public void pauseActionListener()
	{
		new BackupView$7(m_objBackupView).actionPerformed(null);
	}

	public void checkEmailCredentialActionListener()
	{
		new BackupView$8(m_objBackupView).actionPerformed(null);
	}

	public void openFileChooserActionListener()
	{
		new BackupView$9(m_objBackupView).actionPerformed(null);
	}

	public void advanceSettingActionListener()
	{
		new BackupView$10(m_objBackupView).actionPerformed(null);
	}

	@Override
	public void windowClosing(WindowEvent objWindowEvent)
	{
		try
		{
			// Three configuration entries go to the close dialog; m_hstConfigProperties must be
			// set by then, or the lookup throws and is logged.
			m_objBackupView.closeApplicationDialog(m_hstConfigProperties.get(StringDecryptor.decryptString("")),
					m_hstConfigProperties.get(StringDecryptor.decryptString("")),
					m_hstConfigProperties.get(StringDecryptor.decryptString("")));
		}
		catch (Exception objException)
		{
			objException.printStackTrace();
			LogFile.writeMsg(getClass().getName() + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + StringDecryptor.decryptString("") + objException.getMessage());
		}
	}
}
