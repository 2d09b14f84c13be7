/*
 * Checks that three conversions which return early still answer a list starting with a false
 * status and a name. The calendar and EML conversions echo the file name they were given, while
 * the contact conversion, given "errors", answers null as its name.
 */
package MelnoVan;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import TorsaTix.CreateParams;

public class MsgConvertersTest {

	/** A conversion that stops early still answers [status, name], as the callers read it. */
	@Test
	public void conversionsThatStopEarlyAnswerTheirStatusAndName() {
		assertEquals(Arrays.asList(false, "meeting.msg"), new CalendarToMSGConverter().SaveCalendar(new CreateParams(), "meeting.msg", false));
		ArrayList contact = new ContactToMSGConverter().SaveContact(new CreateParams(), "errors", false);
		assertEquals(Arrays.asList(false, null), contact.subList(0, 2));
		String msg = new File("out.msg").getPath();
		assertEquals(Arrays.asList(false, msg), new Methods().ConvertEmlToMSG(new File("missing.eml").getPath(), msg, true));
	}
}
