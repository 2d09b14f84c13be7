package Controller;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

import Model.BackupModel;
import TorsaTix.EMLWriter;
import View.BackupView;
import support.Beans;
import support.StandIn;
import support.WorkingFolder;

public class BackupOverEwsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Rule
	public Timeout limit = Timeout.seconds(120);

	@BeforeClass
	public static void exchangeServer() throws Exception {
		WorkingFolder.use();
		StandIn.use();
	}

	private List<Path> written() throws Exception {
		try (Stream<Path> paths = Files.walk(tmp.getRoot().toPath())) {
			return paths.filter(p -> p.getFileName().toString().contains("alice@localhost")).collect(Collectors.toList());
		}
	}

	@Test
	public void startReadsTheMailboxOverEwsIntoTheDestination() throws Exception {
		ExportManager manager = ApplicationManager.sharedInstance().getExportManager();
		manager.setUserName("alice@localhost");
		manager.setPassword("alice-pass");
		assertTrue(manager.validateUserOffice365Account());

		File destination = tmp.newFolder("backup");
		// the settings: the export type under the key the controller reads it by (the EML writer's, as the hidden names stand)
		Hashtable<String, String> settings = new Hashtable<String, String>();
		settings.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
		BackupView view = new BackupView();
		BackupController controller = new BackupController(new BackupModel(), view, Beans.shortCutKeys(), Beans.toolTipText());
		controller.setConfigProperties(settings);
		controller.setUserName("alice@localhost");
		EventQueue.invokeAndWait(controller::loadBackupController);
		EventQueue.invokeAndWait(() -> {
			view.m_DestinationTextField = new JTextField(destination.getPath());
			BackupView.m_AdvanceSettingCheckbox.setSelected(false);
			controller.startBackupButtonClicked();
		});
		while (written().isEmpty()) {
			Thread.sleep(100);
		}
		assertTrue(Files.isDirectory(written().get(0)));
		// the worker thread hands the writer the export manager's listener before it reads
		assertSame(manager, ((EMLWriter) manager.m_objWriter).get_eventListener());
		// the reader's own stop flag; the worker may wait on the destination-full question, so the wait is short
		manager.getCloudReader().stopProcess();
		manager.m_objWorkerThread.join(3000);
	}
}
