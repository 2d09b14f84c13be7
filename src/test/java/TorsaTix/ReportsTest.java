/*
 * Exercises the CSV reports written during an export: the conversion, failure, long-path and
 * long-hierarchy reports. Each test writes under a fresh temporary folder, finds the single file
 * with the wanted suffix and checks its text order with assertInOrder. Listeners collect the
 * raised events in a shared list. When the destination lies below a plain file, folder creation
 * fails, which must raise DiskFull naming the blocking path and clear the static free-space flag.
 * The @After step sets that flag back.
 */
package TorsaTix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import torsatix.DiskFull;

public class ReportsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The events raised by the reports under test, in order; empty means none was raised.
	 */
	private final List<Object> raised = new ArrayList<Object>();

	@After
	public void roomAgain() {
		// m_boolIsFreeSpace is static, so without this reset a disk-full test would leave the flag
		// cleared for the tests that follow.
		CommonParam.m_boolIsFreeSpace = true;
	}

	/** The report file below the folder, whatever (hidden) separator the report puts before its name. */
	private String report(String suffix) throws IOException {
		// Files.walk descends into subfolders because the report may sit below the requested
		// folder. Exactly one match is required, so a stray second copy fails the test.
		try (Stream<Path> paths = Files.walk(tmp.getRoot().toPath())) {
			List<Path> found = paths.filter(p -> p.getFileName().toString().endsWith(suffix)).collect(Collectors.toList());
			assertEquals(1, found.size());
			return new String(Files.readAllBytes(found.get(0)), StandardCharsets.UTF_8);
		}
	}

	/**
	 * Searches for each part starting just after the end of the previous match, so the parts must
	 * appear in the given order without overlapping. For "abc" with parts "a" and "c", "a" is
	 * found at 0, and the search for "c" starts at 1 and finds it at 2.
	 */
	private static void assertInOrder(String text, String... parts) {
		int at = 0;
		for (String part : parts) {
			int next = text.indexOf(part, at);
			assertTrue(part + " in " + text, next >= 0);
			at = next + part.length();
		}
	}

	@Test
	public void conversionReportIsRewrittenWithItsHeaderAndTheLatestFolderCounts() throws Exception {
		ExportReport report = new ExportReport();
		report.setIEventListener(raised::add);
		report.createCloudConvsionReport(new File(tmp.getRoot(), "reports").getPath(), "conversion.csv");
		LinkedHashMap<String, String> rows = new LinkedHashMap<String, String>();
		rows.put("Inbox", "Inbox-12-mails");
		report.updateCloudConvReport(rows, "No", "Folder", "Mails", "Calendars", "Contacts", "Failed", "Status");
		rows.put("Inbox", "Inbox-15-mails");
		rows.put("Sent Items", "Sent-3-mails");
		report.updateCloudConvReport(rows, "No", "Folder", "Mails", "Calendars", "Contacts", "Failed", "Status");

		String text = report("conversion.csv");
		assertInOrder(text, "No", "Folder", "Mails", "Calendars", "Contacts", "Failed", "Status", "Inbox-15-mails", "Sent-3-mails");
		assertFalse(text.contains("Inbox-12-mails"));
		// The limit of -1 keeps trailing empty pieces, so the piece count minus one is the number
		// of "Status" occurrences. Exactly one header is expected after two updates.
		assertEquals(1, text.split("Status", -1).length - 1);
		assertTrue(raised.isEmpty());
	}

	@Test
	public void failureReportIsStartedOnceAndCollectsEachFailedItem() throws Exception {
		FailureReport report = new FailureReport();
		String folder = new File(tmp.getRoot(), "reports").getPath();
		FileWriter writer = report.createFailureReport(folder, "failure.csv", "Folder Subject Reason", "row-one", "row-two");
		assertNotNull(writer);
		report.addFailureReport(writer, "Inbox/Projects/", "plan.eml", "Weekly plan");
		report.addFailureReport(writer, "Sent Items/", "offer.eml", "Offer");
		// A second create for the same report must answer null, and its header values must not
		// reach the file.
		assertNull(report.createFailureReport(folder, "failure.csv", "again", "again", "again"));

		assertInOrder(report("failure.csv"), "Folder Subject Reason", "row-one", "row-two", "Inbox/Projects", "plan.eml", "Weekly plan",
				"Sent Items", "offer.eml", "Offer");
		assertFalse(report("failure.csv").contains("again"));
	}

	@Test
	public void longPathAndLongHierarchyReportsListTheRenamedItems() throws Exception {
		ExportReport report = new ExportReport();
		String folder = new File(tmp.getRoot(), "reports").getPath();
		FileWriter longPath = report.createLongFilePathReport(folder, "longpath.csv");
		report.addLongFilePathName(longPath, "a-very-long-original-name.eml", "short-name.eml");
		FileWriter longHierarchy = report.createLongHierarchyReport(folder, "hierarchy.csv", "Actual", "Opened");
		report.addLongFolderHierarchy(longHierarchy, "Inbox/a/b/c/d", "Inbox/a/CDTPL");

		assertInOrder(report("longpath.csv"), "a-very-long-original-name.eml", "short-name.eml");
		assertInOrder(report("hierarchy.csv"), "Actual", "Opened", "Inbox/a/b/c/d", "Inbox/a/CDTPL");
	}

	@Test
	public void destinationThatCannotBeMadeRaisesDiskFullAndWritesNoReport() throws Exception {
		File blocker = tmp.newFile("not-a-folder");
		String folder = new File(blocker, "reports").getPath();

		ExportReport conversion = new ExportReport();
		conversion.setIEventListener(raised::add);
		conversion.createCloudConvsionReport(folder, "conversion.csv");
		FailureReport failure = new FailureReport();
		failure.setIEventListener(raised::add);
		assertNull(failure.createFailureReport(folder, "failure.csv", "h", "1", "2"));

		// One DiskFull per report. Both name the plain file that blocked folder creation, not the
		// requested reports folder.
		assertEquals(2, raised.size());
		for (Object event : raised) {
			assertTrue(event instanceof DiskFull);
			assertEquals(blocker.getPath(), ((DiskFull) event).getDestinationPath());
		}
		assertFalse(CommonParam.m_boolIsFreeSpace);
		// The conversion report keeps no file path when its folder could not be made.
		assertNull(conversion.m_strConversionRepFilePath);

		// the user stops at the question: the report is not tried again
		conversion.updateCloudConvReport(new LinkedHashMap<String, String>(), "No", "Folder", "Mails", "Calendars", "Contacts", "Failed", "Status");
		// The update raises exactly one further event instead of writing; the test checks nothing
		// else about that event.
		assertEquals(3, raised.size());
	}

	@Test
	public void aReportWhoseFolderIsMadeAfterTheUserFreesSpaceIsHandedBack() throws Exception {
		ExportReport reports = new ExportReport();
		FailureReport failures = new FailureReport();
		// The listener acts as a user who frees space: it deletes the blocking file named in the
		// event and sets the flag back. Each create is then expected to make its folder and return
		// an open writer.
		reports.setIEventListener(event -> {
			raised.add(event);
			new File(((DiskFull) event).getDestinationPath()).delete();
			CommonParam.m_boolIsFreeSpace = true;
		});
		// Both report objects share this one listener, so all three failed attempts land in
		// raised.
		failures.setIEventListener(reports.getIEventListener());
		FileWriter[] writers = {
				failures.createFailureReport(new File(tmp.newFile("one"), "reports").getPath(), "failure.csv", "h", "1", "2"),
				reports.createLongFilePathReport(new File(tmp.newFile("two"), "reports").getPath(), "longpath.csv"),
				reports.createLongHierarchyReport(new File(tmp.newFile("three"), "reports").getPath(), "hierarchy.csv", "Actual", "Opened") };
		// One blocking file per report, so one event each.
		assertEquals(3, raised.size());
		for (FileWriter writer : writers) {
			assertNotNull(writer);
			// Closing releases each writer's file before TemporaryFolder deletes the folder.
			writer.close();
		}
	}
}
