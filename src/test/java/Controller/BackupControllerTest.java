/*
 * Drives BackupController through its Swing view on the event-dispatch thread and checks what
 * Start, the button and logout leave in the shared ExportManager and DataManager. Each test gets a
 * new view, controller and random export type. The manager's cloud reader is taken out before each
 * test and put back after any worker thread has had up to ten seconds to end. Question dialogs are
 * answered by polling for a new showing dialog with two buttons.
 */
package Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.UUID;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

import Model.AdvanceSettingModel;
import Model.BackupModel;
import TelroRen.Folder;
import TorsaTix.CommonParam;
import TorsaTix.IEventListener;
import TorsaTix.StatusEventObject;
import View.BackupView;
import beans.ToolTipText;
import support.Beans;
import support.WorkingFolder;
import test.DataManager;
import torsatix.DiskFull;
import torsatix.reader.reader2.icloudreader.ICloudReader;

public class BackupControllerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Rule
	public Timeout limit = Timeout.seconds(60);

	/**
	 * JUnit makes a new instance per test, so rows in the DataManager database, shared by the
	 * whole run through its singleton, match only this test's export type.
	 */
	private final String exportType = "type-" + UUID.randomUUID();
	private BackupView view;
	private BackupController controller;
	private ExportManager manager;
	private ICloudReader reader;

	@BeforeClass
	public static void workInATemporaryFolder() throws Exception {
		// Runs before any test, ahead of the first DataManager.getInstance call, which fixes the
		// database location from user.dir once for the run.
		WorkingFolder.use();
	}

	/** The backup window as the login opens it, with a destination chosen as the Browse dialog fills it in. */
	@Before
	public void backupWindow() throws Exception {
		File destination = tmp.newFolder("backup");
		Hashtable<String, String> settings = new Hashtable<String, String>();
		settings.put(StringDecryptor.decryptString(""), exportType);
		view = new BackupView();
		controller = new BackupController(new BackupModel(), view, Beans.shortCutKeys(), Beans.toolTipText());
		controller.setConfigProperties(settings);
		controller.setUserName("alice@localhost");
		EventQueue.invokeAndWait(controller::loadBackupController);
		// The field object is replaced rather than refilled, so Start reads the path from this new
		// field, which is not laid out in the window.
		EventQueue.invokeAndWait(() -> view.m_DestinationTextField = new JTextField(destination.getPath()));
		manager = ApplicationManager.sharedInstance().getExportManager();
		// these tests check what Start hands over; the reading itself runs in BackupOverEwsTest
		reader = manager.getCloudReader();
		manager.setCloudReader(null);
	}

	@After
	public void closeTheBackupWindow() throws Exception {
		Thread worker = manager.m_objWorkerThread;
		if (worker != null) {
			// Waits at most ten seconds; a worker still running then is left alone, and the reader
			// is restored either way.
			worker.join(10000);
		}
		manager.setCloudReader(reader);
		EventQueue.invokeAndWait(view::dispose);
	}

	@Test
	public void startHandsTheChoicesAndTickedAdvancedSettingsToTheExportManager() throws Exception {
		AdvanceSettingModel settings = new AdvanceSettingModel();
		settings.m_boolIsApplyAdvanceSetting = true;
		settings.m_boolIsDateFilter = true;
		// The two dates are 1,209,600,000 ms, fourteen days, apart; only the from date is compared
		// below.
		settings.m_objFromDate = new Date(1796083200000L);
		settings.m_objToDate = new Date(1797292800000L);
		settings.m_boolIsDeleteAfterDownload = true;
		settings.m_boolIsExcludeSentItems = true;
		settings.m_boolIsIncludeFolder = true;
		settings.m_strIncludeFolders = new ArrayList<String>(Arrays.asList("Inbox"));
		// what the advanced settings dialog leaves in its model when OK is pressed
		Field model = BackupController.class.getDeclaredField("m_objAdvanceSettingModel");
		// getDeclaredField finds the field by name, so renaming it in BackupController fails this
		// test at run time with NoSuchFieldException.
		model.setAccessible(true);
		model.set(controller, settings);

		EventQueue.invokeAndWait(() -> {
			view.m_EMailCategoryCheckBox.setSelected(false);
			BackupView.m_AdvanceSettingCheckbox.setSelected(true);
			controller.startBackupButtonClicked();
		});
		assertEquals(exportType, manager.m_objBackupDetails.getExportType());
		assertFalse(manager.m_objBackupDetails.getIsEMailExport());
		assertTrue(manager.m_objBackupDetails.getIsCalendarExport() && manager.m_objBackupDetails.getIsContactExport());
		assertEquals(view.m_DestinationTextField.getText(), manager.getRootOutPutPath());
		assertTrue(manager.m_boolIsDateFilter && manager.m_boolIsDeleteAfterDownload && manager.m_boolIsExcludeSentItems);
		assertFalse(manager.m_boolIsExcludeDeletedItems);
		assertEquals(settings.m_objFromDate, manager.m_objFromDate);
		assertEquals(Arrays.asList("Inbox"), manager.m_strIncludeFolders);

		EventQueue.invokeAndWait(() -> {
			// The same model is still in the controller; with the box cleared, Start must drop
			// every advanced choice, include-folder list too, instead of reusing the earlier ones.
			BackupView.m_AdvanceSettingCheckbox.setSelected(false);
			controller.startBackupButtonClicked();
		});
		assertFalse(manager.m_boolIsDateFilter || manager.m_boolIsDeleteAfterDownload || manager.m_boolIsExcludeSentItems);
		assertNull(manager.m_strIncludeFolders);
	}

	@Test
	public void itemsSavedBeforeToTheChosenFormatBringTheIncrementalBackupQuestion() throws Exception {
		// A row under this test's export type is what makes Start find earlier saves and ask about
		// an incremental backup.
		DataManager.getInstance().insertDownloadData("saved-1", "inbox", "NOTE", exportType);
		List<Window> before = Arrays.asList(Window.getWindows());
		// invokeLater lets this thread go on to find and click the question while Start shows it;
		// invokeAndWait would wait for Start to return first.
		EventQueue.invokeLater(() -> {
			BackupView.m_AdvanceSettingCheckbox.setSelected(false);
			controller.startBackupButtonClicked();
		});
		// both answer labels are hidden strings, so either answer reads as the first
		EventQueue.invokeAndWait(answersOfANewQuestion(before).get(1)::doClick);
		while (controller.m_objExportView == null) {
			Thread.sleep(50);
		}
		assertEquals(exportType, manager.m_objIncrementalExportType.getId());
	}

	@Test
	public void theStartButtonStartsThenPausesAndResumesTheBackup() throws Exception {
		ToolTipText tips = Beans.toolTipText();
		EventQueue.invokeAndWait(() -> {
			BackupView.m_AdvanceSettingCheckbox.setSelected(false);
			BackupView.m_objStartBackupButton.doClick();
		});
		assertTrue(controller.m_objExportView != null && manager.m_objWorkerThread != null);
		assertEquals(tips.getPauseButtonToolTipText(), BackupView.m_objStartBackupButton.getToolTipText());
		// Each further click toggles pause and resume, and the tooltip names what the next click
		// will do.
		EventQueue.invokeAndWait(BackupView.m_objStartBackupButton::doClick);
		assertEquals(tips.getResumeButtonToolTipText(), BackupView.m_objStartBackupButton.getToolTipText());
		EventQueue.invokeAndWait(BackupView.m_objStartBackupButton::doClick);
		assertEquals(tips.getPauseButtonToolTipText(), BackupView.m_objStartBackupButton.getToolTipText());
	}

	@Test
	public void everyItemAWriterReportsSavedIsRememberedForTheChosenFormat() throws Exception {
		EventQueue.invokeAndWait(() -> {
			BackupView.m_AdvanceSettingCheckbox.setSelected(false);
			controller.startBackupButtonClicked();
		});
		// the item the reader handed over, then the writer's word that it is saved
		manager.itemID = "item-7";
		manager.folderID = "inbox";
		manager.folderType = "NOTE";
		// The manager records itemID under the current export type; DataManager's MERGE, keyed on
		// item and export type, keeps one row even if the event repeats.
		manager.eventRaised(StatusEventObject.Status.MailFound);
		assertEquals(Arrays.asList("item-7"), DataManager.getInstance().selectItemDownloadedRecords(exportType));
	}

	@Test
	public void aFolderThatCouldNotBeMadeIsMadeWhenTheUserFreesSpaceAndResumes() throws Exception {
		// A plain file sits where the backup folder's parent should be, so nothing under it can be
		// made until the file is deleted.
		File blocker = tmp.newFile("blocker");
		manager.setExportType(exportType);
		manager.setRootOutPutPath(new File(blocker, "backup").getPath());
		IEventListener listener = manager.getEventListener();
		int[] questions = {0};
		manager.setEventListener(event -> {
			// the second disk-full question is the folder's own: the user frees the space and resumes
			if (event instanceof DiskFull && ++questions[0] == 2) {
				blocker.delete();
				CommonParam.m_boolIsFreeSpace = true;
			}
		});
		try {
			Folder inbox = new Folder();
			inbox.m_folderPath = "/Inbox/";
			inbox.m_strFolderName = "Inbox";
			manager.eventRaised(inbox);
			assertTrue(manager.getOutputPath(), new File(manager.getOutputPath()).isDirectory());
		} finally {
			manager.setEventListener(listener);
			CommonParam.m_boolIsFreeSpace = true;
		}
	}

	@Test
	public void logOutAsksFirstAndTheFirstAnswerKeepsTheBackupWindow() throws Exception {
		List<Window> before = Arrays.asList(Window.getWindows());
		EventQueue.invokeLater(controller::logoutButtonClicked);
		EventQueue.invokeAndWait(answersOfANewQuestion(before).get(0)::doClick);
		// An empty task queued after the click runs only once the click's own events are handled,
		// so the check sees their outcome.
		EventQueue.invokeAndWait(() -> {
		});
		assertTrue(view.isShowing());
	}

	/** The answer buttons of the question dialog (two answers) that shows after the given windows. */
	private static List<JButton> answersOfANewQuestion(List<Window> before) throws InterruptedException {
		List<JButton> answers = new ArrayList<JButton>();
		// Loops until one new, showing dialog has exactly two buttons; dialogs with other counts
		// are passed over, and the Timeout rule ends a wait that never succeeds.
		while (answers.size() != 2) {
			Thread.sleep(50);
			for (Window window : Window.getWindows()) {
				answers.clear();
				if (window instanceof JDialog && window.isShowing() && !before.contains(window)) {
					collectButtons(window, answers);
				}
				if (answers.size() == 2) {
					break;
				}
			}
		}
		return answers;
	}

	/**
	 * Depth-first in component order, so index 0 is the first button laid out; a button's own
	 * children are not searched.
	 */
	private static void collectButtons(Container container, List<JButton> buttons) {
		for (Component component : container.getComponents()) {
			if (component instanceof JButton) {
				buttons.add((JButton) component);
			} else if (component instanceof Container) {
				collectButtons((Container) component, buttons);
			}
		}
	}
}
