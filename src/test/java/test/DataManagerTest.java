/*
 * Checks that the DataManager singleton records each item once per export type. Saving item-1
 * twice under one type leaves exactly two records, item-1 and item-2, while the same item under a
 * second type is listed separately. Random UUID type names keep records left in the run's shared
 * working folder from being counted, and an unused type must give an empty list.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

import support.WorkingFolder;

public class DataManagerTest {

	@BeforeClass
	public static void workInATemporaryFolder() throws Exception {
		WorkingFolder.use();
	}

	@Test
	public void remembersEachSavedItemOncePerExportType() throws Exception {
		String eml = UUID.randomUUID().toString(), pst = UUID.randomUUID().toString();
		DataManager store = DataManager.getInstance();
		store.insertDownloadData("item-1", "inbox", "NOTE", eml);
		store.insertDownloadData("item-1", "inbox", "NOTE", eml);
		store.insertDownloadData("item-2", "calendar", "APPOINTMENT", eml);
		store.insertDownloadData("item-1", "inbox", "NOTE", pst);

		assertEquals(2, store.selectItemDownloadedRecords(eml).size());
		assertTrue(store.selectItemDownloadedRecords(eml).containsAll(Arrays.asList("item-1", "item-2")));
		assertEquals(Arrays.asList("item-1"), store.selectItemDownloadedRecords(pst));
		assertTrue(store.selectItemDownloadedRecords(UUID.randomUUID().toString()).isEmpty());
	}
}
