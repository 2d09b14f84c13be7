/*
 * Pins down behaviour of the bundled mail library, one test per class or helper. The tests live in
 * the library's own package so that package-private members, such as EwsClient2.getService, can be
 * overridden. A few tests reach private members by reflection: the HTML tokenizer's buffer, limit,
 * inputComplete and readCharRef, and the constructor of the image package's component colour
 * space. The monitor test carries a timeout so a deadlock fails the test instead of stalling the
 * run.
 */
package com.aspose.email;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.Test;

import com.aspose.email.internal.storage.BufferedStream;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ArrayOfResponseMessagesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.MarkAsJunkResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.MarkAsJunkResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.MarkAsJunkType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ResponseClassType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UnindexedFieldURIType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UserConfigurationDictionaryObjectTypesType;
import com.aspose.email.system.Array;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.WebProxy;
import com.aspose.email.system.collections.ArrayList;
import com.aspose.email.system.collections.Hashtable;
import com.aspose.email.system.exceptions.Win32Exception;
import com.aspose.email.system.io.Stream;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.threading.EventWaitHandle;
import com.aspose.email.system.threading.Monitor;
import com.aspose.email.system.threading.WaitHandle;

public class MailLibraryTest {

	@Test
	public void contactPartsAreNotEqualToAnotherType() {
		// Each contact part is compared with a String; equals must answer false for an object of
		// another class.
		assertFalse(new AssociatedPerson().equals("Alice"));
		assertFalse(new CustomerEvent().equals("Alice"));
		assertFalse(new InstantMessengerAddress().equals("Alice"));
		assertFalse(new PhoneNumber().equals("Alice"));
		assertFalse(new PostalAddress().equals("Alice"));
	}

	@Test
	public void textWithoutACharsetGetsTheCharsetItsCharactersNeed() {
		// With no charset given, text holding a non-ASCII character (é) needs UTF-8, while plain
		// ASCII text gets US-ASCII.
		assertEquals(StandardCharsets.UTF_8, AttachmentBase.getEncodingFromContent("caf\u00e9", null));
		assertEquals(StandardCharsets.US_ASCII, AttachmentBase.getEncodingFromContent("cafe", null));
	}

	@Test
	public void manyImapKeywordsKeepTheirOwnBits() {
		// Thirty distinct keywords; none may report the read or answered system flag, whatever bit
		// it is given.
		for (int i = 0; i < 30; i++) {
			ImapMessageFlags keyword = ImapMessageFlags.keyword("keyword" + i);
			assertFalse(keyword.hasFlag(ImapMessageFlags.isRead()));
			assertFalse(keyword.hasFlag(ImapMessageFlags.getAnswered()));
		}
	}

	@Test
	public void logEntriesGetRisingSequenceIds() {
		// Null level and arguments are enough here, because only the sequence id is checked, and
		// it must rise with each new entry.
		LogEntry first = new LogEntry("first", (LogLevel) null, null, 0, null, null);
		LogEntry second = new LogEntry("second", (LogLevel) null, null, 0, null, null);
		assertTrue(second.getSequenceId() > first.getSequenceId());
	}

	@Test
	public void markingAsJunkWithoutMovingReturnsTheItemIds() {
		// The anonymous subclasses set the fields directly, building a response with one
		// MarkAsJunk message of class SUCCESS.
		final MarkAsJunkResponseType response = new MarkAsJunkResponseType() {{
			responseMessages = new ArrayOfResponseMessagesType();
			responseMessages.getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().add(
					new JAXBElement<MarkAsJunkResponseMessageType>(new QName("MarkAsJunkResponseMessage"), MarkAsJunkResponseMessageType.class,
							new MarkAsJunkResponseMessageType() {{ responseClass = ResponseClassType.SUCCESS; }}));
		}};
		// The client's service is replaced by one that returns that response for any request, so
		// no server is contacted. Called with true and one id, markAsJunk must answer an array
		// holding just that id.
		EwsClient2 client = new EwsClient2("https://localhost/ews", null, null, false, null, null, new ExchangeSettings()) {
			@Override
			ExchangeSoapClient getService() {
				return new ExchangeSoapClient() {
					@Override
					public MarkAsJunkResponseType markAsJunk(MarkAsJunkType request) { return response; }
				};
			}
		};
		assertArrayEquals(new String[] { "item-1" }, client.markAsJunk(true, "item-1"));
	}

	@Test
	public void taskUpdateSendsAReminderThatIsTurnedOff() {
		ExchangeTaskService service = new ExchangeTaskService("https://localhost/ews", null, null) {};
		// A reminder-is-set field built from Boolean.FALSE must report false.
		assertFalse(service.buildTaskField(UnindexedFieldURIType.ITEM_REMINDER_IS_SET, Boolean.FALSE).isReminderIsSet());
	}

	@Test
	public void votingButtonRecordEndsWithAFourByteField() {
		FollowUpOptions options = new FollowUpOptions();
		options.setVotingButtons("Yes");
		byte[] data = options.encodeVotingButtons();
		int captions = data.length - 16; // the 0x0104 marker, then the caption "Yes" twice as length + UTF-16
		// The 16-byte tail is 2 bytes of marker plus twice a 1-byte length and the 6 UTF-16 bytes
		// of "Yes" (2 + 2 × 7). The marker is stored low byte first, hence 0x04 at its start.
		assertEquals(0x04, data[captions]);
		// The eight bytes before the marker are the four-byte value 1, low byte first, then the
		// closing four-byte field of all 0xFF bytes.
		assertArrayEquals(new byte[] { 1, 0, 0, 0, -1, -1, -1, -1 }, java.util.Arrays.copyOfRange(data, captions - 8, captions));
	}

	@Test
	public void sixDigitDecimalCharacterReferenceIsDecoded() throws Exception {
		String text = "&#128512;";
		// The private buffer is given the text plus one NUL, limit is set to the text length (9)
		// and input is marked complete, so readCharRef sees the whole reference at once.
		HtmlTokenizer tokenizer = new HtmlTokenizer(new CharSource(text), false, false, 64, 4096);
		for (Object[] f : new Object[][] { { "buffer", (text + "\0").toCharArray() }, { "limit", text.length() }, { "inputComplete", true } }) {
			java.lang.reflect.Field field = HtmlTokenizer.class.getDeclaredField((String) f[0]);
			field.setAccessible(true);
			field.set(tokenizer, f[1]);
		}
		java.lang.reflect.Method readCharRef = HtmlTokenizer.class.getDeclaredMethod("readCharRef", int.class, boolean.class, int[].class, int[].class);
		readCharRef.setAccessible(true);
		int[] codePoint = new int[1], consumed = new int[1];
		// Reading from offset 0 must succeed, turning the six digits 128512 into code point
		// 0x1F600 and consuming all nine characters of "&#128512;".
		assertEquals(true, readCharRef.invoke(tokenizer, 0, false, codePoint, consumed));
		assertEquals(0x1F600, codePoint[0]);
		assertEquals(text.length(), consumed[0]);
	}

	@Test
	public void mapiPropertiesGiveBackTheLongAndDateTheyHold() {
		// 0x123456789A needs more than 32 bits, so getLong must return it whole.
		assertEquals(0x123456789AL, MapiProperty.createMapiPropertyFromLong(0x00200014L, 0x123456789AL).getLong());
		MapiPropertyContainer container = new MapiPropertyContainer();
		container.setProperty(MapiProperty.createMapiPropertyFromDateTime(0x00390040L, new java.util.Date(1600000000000L)));
		java.util.Date[] date = new java.util.Date[1];
		// tryGetPropertyDateTime answers whether the property was found and fills date[0] through
		// the one-element array; the millisecond value must come back exactly.
		assertTrue(container.tryGetPropertyDateTime(0x00390040L, date));
		assertEquals(1600000000000L, date[0].getTime());
	}

	@Test
	public void nextPagesOfAListingEndAtItsLastPage() {
		// 100 items at 10 per page from offset 0. The loop counts pages until getLastPage, capped
		// at 20 so a listing that never ends still stops; 10 pages are expected, the last at page
		// offset 9.
		PageInfo page = new PageInfo(100, 10, 0, false);
		int pages = 1;
		while (!page.getLastPage() && pages < 20) {
			page = page.getNextPage();
			pages++;
		}
		assertEquals(10, pages);
		assertEquals(9, page.getPageOffset());
		// For appointment listings, the second page of 100 items is not the last, while the second
		// page of 15 items (10 plus 5) is.
		assertFalse(new AppointmentPageInfo(100, 10, 0, false).getNextPage().getLastPage());
		assertTrue(new AppointmentPageInfo(15, 10, 0, false).getNextPage().getLastPage());
	}

	@Test
	public void preferredItemPutBackAtItsOwnIndexStaysPreferred() {
		// Putting the preferred item back at its own index must keep it preferred. Adding a second
		// preferred address must then clear the flag on the first.
		InstantMessengerList list = new InstantMessengerList();
		InstantMessengerAddress address = new InstantMessengerAddress();
		address.setPrefered(true);
		list.add(address);
		list.set_Item(0, address);
		assertTrue(list.get_Item(0).getPrefered());
		InstantMessengerAddress other = new InstantMessengerAddress();
		other.setPrefered(true);
		list.add(other);
		assertFalse(address.getPrefered());
	}

	@Test
	public void oneComponentColorSpaceGivesThreeRgbValuesAndTakesBackOneComponent() throws Exception {
		java.lang.reflect.Constructor<?> constructor = Class.forName("com.aspose.email.internal.imageio.ComponentColorSpace").getDeclaredConstructor(int.class);
		constructor.setAccessible(true);
		// The one-component space must widen one value to three RGB values in toRGB and narrow
		// three back to one in fromRGB.
		java.awt.color.ColorSpace gray = (java.awt.color.ColorSpace) constructor.newInstance(1);
		assertEquals(3, gray.toRGB(new float[] { 0.5f }).length);
		assertEquals(1, gray.fromRGB(new float[] { 0.5f, 0.5f, 0.5f }).length);
	}

	@Test
	public void bufferedStreamCutBelowItsBufferedBytesKeepsTheNewLength() {
		MemoryStream target = new MemoryStream();
		// Ten bytes are written through the buffer and the length is then cut to 5. Both the
		// reported length and the underlying MemoryStream must end at exactly bytes 1 to 5.
		BufferedStream stream = new BufferedStream(target);
		stream.write(new byte[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 }, 0, 10);
		stream.setLength(5);
		assertEquals(5, stream.getLength());
		assertArrayEquals(new byte[] { 1, 2, 3, 4, 5 }, target.toArray());
	}

	@Test
	public void clearingPartOfATwoDimensionalArrayClearsThoseCells() {
		int[][] cells = { { 1, 2, 3 }, { 4, 5, 6 } };
		// Index 4 counts across rows (0 to 2 in the first, 3 to 5 in the second), so clearing one
		// cell from 4 turns the 5 at cells[1][1] into 0 and leaves everything else.
		Array.clear(Array.boxing(cells, 2), 4, 1);
		assertArrayEquals(new int[] { 1, 2, 3 }, cells[0]);
		assertArrayEquals(new int[] { 4, 0, 6 }, cells[1]);
	}

	@Test
	public void systemCollectionsKeepTheJavaCollectionContracts() {
		// The bypass list must come back as given. removeAll must drop every "a", not only the
		// first, and report a change. The table's key set must convert into a typed String array.
		WebProxy proxy = new WebProxy("http://proxy:8080", false, new String[] { "intranet" });
		assertArrayEquals(new String[] { "intranet" }, proxy.getBypassList());

		ArrayList list = new ArrayList();
		list.add("a");
		list.add("b");
		list.add("a");
		assertTrue(list.removeAll(java.util.Collections.singleton("a")));
		assertArrayEquals(new Object[] { "b" }, list.toArray());

		Hashtable table = new Hashtable();
		table.put("k", "v");
		assertArrayEquals(new String[] { "k" }, (String[]) table.keySet().toArray(new String[0]));
	}

	@Test
	public void userConfigurationLongsOutsideThirtyTwoBitsAreSentAsSixtyFourBit() {
		// A negative number, and 0x100000000 (2^32, one past the 32-bit range), must go as 64-bit
		// values; 7 fits and goes as unsigned 32-bit.
		assertEquals(UserConfigurationDictionaryObjectTypesType.INTEGER_64, ConversationServiceClient.toDictionaryObject(-5L).getType());
		assertEquals(UserConfigurationDictionaryObjectTypesType.INTEGER_64, ConversationServiceClient.toDictionaryObject(0x100000000L).getType());
		assertEquals(UserConfigurationDictionaryObjectTypesType.UNSIGNED_INTEGER_32, ConversationServiceClient.toDictionaryObject(7L).getType());
	}

	@Test
	public void dispositionsDifferingOnlyInCaseHashAlike() {
		// Dispositions that differ only in letter case must be equal and, as the equals–hashCode
		// contract requires, hash alike.
		ContentDisposition lower = new ContentDisposition("attachment; filename=a.txt");
		ContentDisposition upper = new ContentDisposition("ATTACHMENT; FILENAME=A.TXT");
		assertTrue(lower.equals(upper));
		assertEquals(lower.hashCode(), upper.hashCode());
	}

	@Test
	public void capacityOfAWrappedListAddsNoItems() {
		java.util.List<Object> items = new java.util.ArrayList<Object>();
		// setCapacity on a list wrapped by fromJava must not add items to the Java list, and the
		// generic list must stay empty too, while the capacity reads back as 4.
		ArrayList list = ArrayList.fromJava(items);
		list.setCapacity(4);
		assertEquals(0, items.size());
		assertEquals(4, list.getCapacity());
		com.aspose.email.system.collections.generic.List<String> generic = com.aspose.email.system.collections.generic.List.fromJava(new java.util.ArrayList<String>());
		generic.setCapacity(4);
		assertEquals(0, generic.size());
	}

	@Test
	public void win32ExceptionKeepsTheMessageItWasGiven() {
		// getMessage must return the text passed to the constructor, whatever error code comes
		// with it.
		assertEquals("access denied", new Win32Exception(5, "access denied").getMessage());
	}

	@Test
	public void asyncReadPendingWhenTheStreamClosesStillEnds() {
		// A minimal readable stream whose read always reports count bytes. A read begun
		// asynchronously must still complete through endRead with the 3 bytes asked for, even
		// after the stream is closed.
		Stream stream = new Stream() {
			public boolean canRead() { return true; }
			public boolean canSeek() { return false; }
			public boolean canWrite() { return false; }
			public long getLength() { return 0; }
			public long getPosition() { return 0; }
			public void setPosition(long value) { }
			public void flush() { }
			public int read(byte[] array, int offset, int count) { return count; }
			public long seek(long offset, int origin) { return 0; }
			public void setLength(long value) { }
			public void write(byte[] array, int offset, int count) { }
		};
		IAsyncResult pending = stream.beginRead(new byte[3], 0, 3, null, null);
		stream.close();
		assertEquals(3, stream.endRead(pending));
	}

	@Test(timeout = 10000)
	public void monitorOwnerExitsWhileAnotherThreadWaitsToEnter() throws Exception {
		final Object obj = new Object();
		// The test thread owns the monitor, so the second thread's enter must wait. Polling for
		// WAITING makes sure that thread is parked inside enter before the owner exits; it must
		// then get the monitor and finish within 5 seconds.
		Monitor.enter(obj);
		Thread second = new Thread(() -> { Monitor.enter(obj); Monitor.exit(obj); });
		second.setDaemon(true);
		second.start();
		while (second.getState() != Thread.State.WAITING)
			Thread.sleep(1);
		Monitor.exit(obj);
		second.join(5000);
		assertFalse(second.isAlive());
	}

	@Test
	public void waitAllAfterATimedOutWaitAllStillWaitsForUnsetHandles() {
		// Two unset events. Each waitAll with a 10 ms limit must time out and answer false, and
		// the second call must wait on the still-unset handles just like the first.
		WaitHandle[] handles = { new EventWaitHandle(false, 1), new EventWaitHandle(false, 1) };
		assertFalse(WaitHandle.waitAll(handles, 10));
		assertFalse(WaitHandle.waitAll(handles, 10));
	}
}
