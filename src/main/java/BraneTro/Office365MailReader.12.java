package BraneTro;

import Logger.LogFile;
import com.aspose.email.MapiCalendar;
import com.aspose.email.MapiCalendarDailyRecurrencePattern;
import com.aspose.email.MapiCalendarEventRecurrence;
import com.aspose.email.MapiCalendarMonthlyRecurrencePattern;
import com.aspose.email.MapiCalendarWeeklyRecurrencePattern;
import com.aspose.email.MapiProperty;
import com.aspose.email.system.DateTime;
import microsoft.exchange.webservices.data.core.PropertySet;
import microsoft.exchange.webservices.data.core.enumeration.property.Importance;
import microsoft.exchange.webservices.data.core.enumeration.property.time.DayOfTheWeek;
import microsoft.exchange.webservices.data.core.service.item.Appointment;
import microsoft.exchange.webservices.data.core.service.schema.ItemSchema;
import microsoft.exchange.webservices.data.property.complex.Attachment;
import microsoft.exchange.webservices.data.property.complex.FileAttachment;
import microsoft.exchange.webservices.data.property.complex.ItemAttachment;
import microsoft.exchange.webservices.data.property.complex.recurrence.pattern.Recurrence.DailyPattern;
import microsoft.exchange.webservices.data.property.complex.recurrence.pattern.Recurrence.MonthlyPattern;
import microsoft.exchange.webservices.data.property.complex.recurrence.pattern.Recurrence.RelativeMonthlyPattern;
import microsoft.exchange.webservices.data.property.complex.recurrence.pattern.Recurrence.WeeklyPattern;
import torsatix.reader.reader2.icloudreader.ICloudReader;

public class Office365MailReader implements ICloudReader {

	/**
	 * @param appointment
	 *            Microsoft.Exchange.WebServices.Data.Appointment
	 * @param calendar
	 *            Aspose.Email.Mapi.MapiCalendar
	 * @return Aspose.Email.Mapi.MapiCalendar
	 */
	private MapiCalendar getCalendarImportance(Appointment appointment, MapiCalendar calendar) {
		Importance importance;
		byte[] toByteArray = null;
		try {

			importance = appointment.getImportance();
			// 1507331 is the MAPI importance property tag
			switch (importance) {
			case Low:
				try {

					toByteArray = intToByteArray(0);
					MapiProperty mapiProperty03 = new MapiProperty(1507331L, toByteArray);
					calendar.setProperty(mapiProperty03);

				} catch (Exception ex) {
					ex.printStackTrace();

				}

				break;
			case Normal:
				try {

					toByteArray = intToByteArray(1);
					MapiProperty mapiProperty03 = new MapiProperty(1507331L, toByteArray);
					calendar.setProperty(mapiProperty03);

				} catch (Exception ex) {
					ex.printStackTrace();

				}

				break;
			case High:
				try {

					toByteArray = intToByteArray(2);
					MapiProperty mapiProperty03 = new MapiProperty(1507331L, toByteArray);
					calendar.setProperty(mapiProperty03);

				} catch (Exception ex) {
					ex.printStackTrace();

				}

				break;

			}
		} catch (Exception ex) {

		}

		return calendar;
	}

	private byte[] convertDateTime(DateTime dateTime) {

		long result = dateTime.toFileTime();
		byte[] bytes = new byte[8];
		bytes[0] = (byte) (result & 0xFF);
		bytes[1] = (byte) ((result >> 8) & 0xFF);
		bytes[2] = (byte) ((result >> 16) & 0xFF);
		bytes[3] = (byte) ((result >> 24) & 0xFF);
		bytes[4] = (byte) ((result >> 32) & 0xFF);
		bytes[5] = (byte) ((result >> 40) & 0xFF);
		bytes[6] = (byte) ((result >> 48) & 0xFF);
		bytes[7] = (byte) ((result >> 56) & 0xFF);

		return bytes;
	}

	public final byte[] intToByteArray(int value) {
		return new byte[] { (byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value };

	}

	/**
	 * @param appointment
	 *            Microsoft.Exchange.WebServices.Data.Appointment
	 * @param calendar
	 *            Aspose.Email.Mapi.MapiCalendar
	 * @return Aspose.Email.Mapi.MapiCalendar
	 */
	private MapiCalendar getRecurrence(Appointment appointment, MapiCalendar calendar) {

		try {
			if (appointment.getRecurrence() != null) {

				String recurrenceType = appointment.getRecurrence().getClass().getName();

				if (recurrenceType.equals(Office365Factory.RedirectionUrlCallback.decrypt(""))) {
					calendar = setYearlyRecurrence(calendar, appointment);
				} else if (recurrenceType.equals(Office365Factory.RedirectionUrlCallback.decrypt(""))) {
					calendar = setMonthlyRecurrence(calendar, appointment);
				} else if (recurrenceType.equals(Office365Factory.RedirectionUrlCallback.decrypt(""))) {
					calendar = setWeaklyRecurrence(calendar, appointment);
				} else if (recurrenceType.equals(Office365Factory.RedirectionUrlCallback.decrypt(""))) {
					calendar = setDaillyRecurrence(calendar, appointment);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();

			LogFile.writeMsg(this.getClass().getName() + Office365Factory.RedirectionUrlCallback.decrypt("")
					+ Office365Factory.RedirectionUrlCallback.decrypt("")
					+ Office365Factory.RedirectionUrlCallback.decrypt("") + ex.getMessage());
		}
		return calendar;
	}

	/**
	 * @param calendar
	 *            Aspose.Email.Mapi.MapiCalendar
	 * @param appointment
	 *            Microsoft.Exchange.WebServices.Data.Appointment
	 * @return Aspose.Email.Mapi.MapiCalendar
	 */
	private MapiCalendar getCalendarAttachments(MapiCalendar calendar, Appointment appointment) {
		try {
			for (Attachment att : appointment.getAttachments()) {

				try {

					FileAttachment FileAttachment = (FileAttachment) att;
					FileAttachment.load();
					if (FileAttachment.getContent() != null) {
						calendar.getAttachments().add(FileAttachment.getName(), FileAttachment.getContent());
					}

					FileAttachment = null;

				} catch (Exception ee) {

					ItemAttachment ItemAttachment = (ItemAttachment) att;
					ItemAttachment.load(new PropertySet(ItemSchema.MimeContent));

					if (ItemAttachment.getItem().getMimeContent().getContent() != null) {
						calendar.getAttachments().add(ItemAttachment.getName(),
								ItemAttachment.getItem().getMimeContent().getContent());
					}

					ItemAttachment = null;

				}

			}
		} catch (Exception ex) {

			ex.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + AppTest.AttachmentEntry.decrypt("")
					+ AppTest.AttachmentEntry.decrypt("") + AppTest.AttachmentEntry.decrypt("")
					+ ex.getMessage());
		}

		return calendar;
	}

	/**
	 * @param appointment
	 *            Microsoft.Exchange.WebServices.Data.Appointment
	 * @param calendar
	 *            Aspose.Email.Mapi.MapiCalendar
	 * @return Aspose.Email.Mapi.MapiCalendar
	 */
	private MapiCalendar addCalendarCategories(Appointment appointment, MapiCalendar calendar) {

		try {
			String categoryData = "";
			if (appointment.getCategories() != null && appointment.getCategories().getSize() > 0) {

				for (String cat : appointment.getCategories()) {
					categoryData += AppTest.AttachmentEntry.decrypt("") + cat;
				}
				if (categoryData.startsWith(AppTest.AttachmentEntry.decrypt(""))) {
					categoryData = categoryData.substring(1, categoryData.length());
				}
				calendar.setCategories(categoryData.split(AppTest.AttachmentEntry.decrypt("")));
			}

		} catch (Exception ex) {

			ex.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + AppTest.AttachmentEntry.decrypt("")
					+ AppTest.AttachmentEntry.decrypt("") + AppTest.AttachmentEntry.decrypt("")
					+ ex.getMessage());
		}
		return calendar;
	}

	/**
	 * @param appointment
	 *            Microsoft.Exchange.WebServices.Data.Appointment
	 * @param calendar
	 *            Aspose.Email.Mapi.MapiCalendar
	 * @return Aspose.Email.Mapi.MapiCalendar
	 */
	private MapiCalendar setAppointmentBody(Appointment appointment, MapiCalendar calendar) {
		try {
			if (appointment.getBody() != null
					&& appointment.getBody().getBodyType().toString().toLowerCase().equals(AppTest.AttachmentEntry.decrypt(""))) {
				calendar.setBodyContent(appointment.getBody().toString(), 0);
			}
			if (appointment.getBody() != null
					&& appointment.getBody().getBodyType().toString().toLowerCase().equals(AppTest.AttachmentEntry.decrypt(""))) {
				calendar.setBodyContent(appointment.getBody().toString(), 1);
			}
		} catch (Exception ex) {

			LogFile.writeMsg(this.getClass().getName() + AppTest.AttachmentEntry.decrypt("")
					+ AppTest.AttachmentEntry.decrypt("") + AppTest.AttachmentEntry.decrypt("")
					+ ex.getMessage());
			ex.printStackTrace();
		}

		return calendar;
	}

	/**
	 * @param calendar
	 *            Aspose.Email.Mapi.MapiCalendar
	 * @param appointment
	 *            Microsoft.Exchange.WebServices.Data.Appointment
	 * @return Aspose.Email.Mapi.MapiCalendar
	 */
	private MapiCalendar setYearlyRecurrence(MapiCalendar calendar, Appointment appointment) {
		RelativeMonthlyPattern reccurent = null;
		MapiCalendarEventRecurrence mapiCalendarEventRecurrence = null;
		MapiCalendarMonthlyRecurrencePattern mapiCalendarMonthlyRecurrencePattern = null;

		try {

			reccurent = (RelativeMonthlyPattern) appointment.getRecurrence();

			mapiCalendarMonthlyRecurrencePattern = new MapiCalendarMonthlyRecurrencePattern();
			mapiCalendarMonthlyRecurrencePattern.setDay((int) reccurent.getDayOfTheWeek().ordinal());
			// a yearly recurrence is stored as a monthly one every 12 months
			mapiCalendarMonthlyRecurrencePattern.setPeriod((long) 12);

			mapiCalendarMonthlyRecurrencePattern.setPatternType(2);
			if (reccurent.getNumberOfOccurrences() != null) {

				mapiCalendarMonthlyRecurrencePattern.setOccurrenceCount(reccurent.getNumberOfOccurrences());

				if (mapiCalendarMonthlyRecurrencePattern.getOccurrenceCount() == 0) {
					mapiCalendarMonthlyRecurrencePattern.setOccurrenceCount(1);
				}

				mapiCalendarMonthlyRecurrencePattern.setEndType(8226);
				mapiCalendarMonthlyRecurrencePattern.setEndDate(reccurent.getEndDate());
			} else {
				if (reccurent.hasEnd() && reccurent.getEndDate() != null) {

					mapiCalendarMonthlyRecurrencePattern.setEndDate(reccurent.getEndDate());

					mapiCalendarMonthlyRecurrencePattern.setEndType(8225);
				} else {
					mapiCalendarMonthlyRecurrencePattern.setEndType(8227);
				}
			}
			mapiCalendarEventRecurrence = new MapiCalendarEventRecurrence();
			mapiCalendarEventRecurrence.setRecurrencePattern(mapiCalendarMonthlyRecurrencePattern);
			calendar.setRecurrence(mapiCalendarEventRecurrence);

		} catch (Exception ex) {
			LogFile.writeMsg(this.getClass().getName() + Office365Factory.RedirectionUrlCallback.decrypt("")
					+ Office365Factory.RedirectionUrlCallback.decrypt("")
					+ Office365Factory.RedirectionUrlCallback.decrypt("") + ex.getMessage());
			ex.printStackTrace();
		} finally {
			reccurent = null;
			mapiCalendarEventRecurrence = null;
			mapiCalendarMonthlyRecurrencePattern = null;

		}

		return calendar;
	}

	/**
	 * @param calendar
	 *            Aspose.Email.Mapi.MapiCalendar
	 * @param appointment
	 *            Microsoft.Exchange.WebServices.Data.Appointment
	 * @return Aspose.Email.Mapi.MapiCalendar
	 */
	private MapiCalendar setMonthlyRecurrence(MapiCalendar calendar, Appointment appointment) {
		MonthlyPattern reccurent = null;
		MapiCalendarEventRecurrence mapiCalendarEventRecurrence = null;
		MapiCalendarMonthlyRecurrencePattern mapiCalendarMonthlyRecurrencePattern = null;

		try {

			reccurent = (MonthlyPattern) appointment.getRecurrence();

			mapiCalendarMonthlyRecurrencePattern = new MapiCalendarMonthlyRecurrencePattern();

			mapiCalendarMonthlyRecurrencePattern.setDay(reccurent.getDayOfMonth());

			mapiCalendarMonthlyRecurrencePattern.setPeriod(reccurent.getInterval());

			mapiCalendarMonthlyRecurrencePattern.setPatternType(2);

			if (reccurent.getNumberOfOccurrences() != null) {
				mapiCalendarMonthlyRecurrencePattern.setOccurrenceCount(reccurent.getNumberOfOccurrences());

				if (mapiCalendarMonthlyRecurrencePattern.getOccurrenceCount() == 0) {
					mapiCalendarMonthlyRecurrencePattern.setOccurrenceCount(1);
				}

				mapiCalendarMonthlyRecurrencePattern.setEndType(8226);

			} else {
				if (reccurent.hasEnd() && reccurent.getEndDate() != null) {
					mapiCalendarMonthlyRecurrencePattern.setEndDate(reccurent.getEndDate());

					mapiCalendarMonthlyRecurrencePattern.setEndType(8225);
				} else {
					mapiCalendarMonthlyRecurrencePattern.setEndType(8227);
				}
			}
			mapiCalendarEventRecurrence = new MapiCalendarEventRecurrence();
			mapiCalendarEventRecurrence.setRecurrencePattern(mapiCalendarMonthlyRecurrencePattern);

			calendar.setRecurrence(mapiCalendarEventRecurrence);
		} catch (Exception ex) {
			LogFile.writeMsg(this.getClass().getName() + Office365Factory.RedirectionUrlCallback.decrypt("")
					+ Office365Factory.RedirectionUrlCallback.decrypt("")
					+ Office365Factory.RedirectionUrlCallback.decrypt("") + ex.getMessage());
			ex.printStackTrace();
		} finally {
			reccurent = null;
			mapiCalendarEventRecurrence = null;
			mapiCalendarMonthlyRecurrencePattern = null;
		}

		return calendar;
	}

	/**
	 * @param calendar
	 *            Aspose.Email.Mapi.MapiCalendar
	 * @param appointment
	 *            Microsoft.Exchange.WebServices.Data.Appointment
	 * @return Aspose.Email.Mapi.MapiCalendar
	 */
	private MapiCalendar setWeaklyRecurrence(MapiCalendar calendar, Appointment appointment) {
		WeeklyPattern reccurent = null;
		MapiCalendarEventRecurrence mapiCalendarEventRecurrence = null;
		MapiCalendarWeeklyRecurrencePattern mapiCalendarWeeklyRecurrencePattern = null;

		try {
			reccurent = (WeeklyPattern) appointment.getRecurrence();

			mapiCalendarWeeklyRecurrencePattern = new MapiCalendarWeeklyRecurrencePattern();

			mapiCalendarWeeklyRecurrencePattern.setPatternType(1);
			mapiCalendarWeeklyRecurrencePattern.setPeriod(reccurent.getInterval());

			if (reccurent.getDaysOfTheWeek() != null && reccurent.getDaysOfTheWeek().getCount() > 0) {

				for (DayOfTheWeek dy : reccurent.getDaysOfTheWeek()) {
					mapiCalendarWeeklyRecurrencePattern = setDayOfWeek(mapiCalendarWeeklyRecurrencePattern,
							dy.ordinal());
				}

			}

			if (reccurent.getNumberOfOccurrences() != null) {
				mapiCalendarWeeklyRecurrencePattern.setOccurrenceCount(reccurent.getNumberOfOccurrences());
				if (mapiCalendarWeeklyRecurrencePattern.getOccurrenceCount() == 0) {

					mapiCalendarWeeklyRecurrencePattern.setOccurrenceCount(1);
				}
				mapiCalendarWeeklyRecurrencePattern.setEndType(8226);
			} else if (reccurent.hasEnd() && reccurent.getEndDate() != null) {
				mapiCalendarWeeklyRecurrencePattern.setEndDate(reccurent.getEndDate());
				mapiCalendarWeeklyRecurrencePattern.setEndType(8225);
			} else {

				mapiCalendarWeeklyRecurrencePattern.setEndType(8227);
			}
			mapiCalendarEventRecurrence = new MapiCalendarEventRecurrence();

			mapiCalendarEventRecurrence.setRecurrencePattern(mapiCalendarWeeklyRecurrencePattern);
			calendar.setRecurrence(mapiCalendarEventRecurrence);
		} catch (Exception ex) {
			LogFile.writeMsg(this.getClass().getName() + Office365Factory.RedirectionUrlCallback.decrypt("")
					+ Office365Factory.RedirectionUrlCallback.decrypt("")
					+ Office365Factory.RedirectionUrlCallback.decrypt("") + ex.getMessage());
			ex.printStackTrace();
		} finally {
			reccurent = null;
			mapiCalendarEventRecurrence = null;
			mapiCalendarWeeklyRecurrencePattern = null;

		}

		return calendar;
	}

	/**
	 * @param pattern
	 *            Aspose.Email.Mapi.MapiCalendarWeeklyRecurrencePattern
	 * @param dayOfWeek
	 * @return Aspose.Email.Mapi.MapiCalendarWeeklyRecurrencePattern
	 */
	private MapiCalendarWeeklyRecurrencePattern setDayOfWeek(MapiCalendarWeeklyRecurrencePattern pattern,
			int dayOfWeek) {
		try {
			// maps the day ordinal (Sunday = 0) to its day bit flag
			switch (dayOfWeek) {
			case 0:
				pattern.setDayOfWeek(1);

				break;
			case 1:
				pattern.setDayOfWeek(2);
				break;
			case 2:
				pattern.setDayOfWeek(4);

				break;
			case 3:
				pattern.setDayOfWeek(8);
				break;
			case 4:
				pattern.setDayOfWeek(16);
				break;
			case 5:
				pattern.setDayOfWeek(32);
				break;
			case 6:
				pattern.setDayOfWeek(64);
				break;
			default:
				break;

			}
		} catch (Exception ex) {
			LogFile.writeMsg(this.getClass().getName() + Office365Factory.RedirectionUrlCallback.decrypt("")
					+ Office365Factory.RedirectionUrlCallback.decrypt("")
					+ Office365Factory.RedirectionUrlCallback.decrypt("") + ex.getMessage());
			ex.printStackTrace();
		}
		return pattern;
	}

	/**
	 * @param calendar
	 *            Aspose.Email.Mapi.MapiCalendar
	 * @param appointment
	 *            Microsoft.Exchange.WebServices.Data.Appointment
	 * @return Aspose.Email.Mapi.MapiCalendar
	 */
	private MapiCalendar setDaillyRecurrence(MapiCalendar calendar, Appointment appointment) {
		DailyPattern reccurent = null;
		MapiCalendarEventRecurrence mapiCalendarEventRecurrence = null;
		MapiCalendarDailyRecurrencePattern mapiCalendarDailyRecurrencePattern = null;

		try {
			reccurent = (DailyPattern) appointment.getRecurrence();

			mapiCalendarDailyRecurrencePattern = new MapiCalendarDailyRecurrencePattern();

			mapiCalendarDailyRecurrencePattern.setPatternType(0);

			mapiCalendarDailyRecurrencePattern.setPeriod(reccurent.getInterval());
			if (reccurent.getNumberOfOccurrences() != null) {

				mapiCalendarDailyRecurrencePattern.setOccurrenceCount(reccurent.getNumberOfOccurrences());
				if (mapiCalendarDailyRecurrencePattern.getOccurrenceCount() == 0) {

					mapiCalendarDailyRecurrencePattern.setOccurrenceCount(1);
				}
				mapiCalendarDailyRecurrencePattern.setEndType(8226);
			} else if (reccurent.hasEnd() && reccurent.getEndDate() != null) {

				mapiCalendarDailyRecurrencePattern.setEndDate(reccurent.getEndDate());
				mapiCalendarDailyRecurrencePattern.setEndType(8225);
			} else {

				mapiCalendarDailyRecurrencePattern.setEndType(8227);
			}
			mapiCalendarEventRecurrence = new MapiCalendarEventRecurrence();
			mapiCalendarEventRecurrence.setRecurrencePattern(mapiCalendarDailyRecurrencePattern);
			calendar.setRecurrence(mapiCalendarEventRecurrence);
		} catch (Exception ex) {

			ex.printStackTrace();
			LogFile.writeMsg(this.getClass().getName() + AppTest.AttachmentEntry.decrypt("")
					+ AppTest.AttachmentEntry.decrypt("") + AppTest.AttachmentEntry.decrypt("")
					+ ex.getMessage());
		} finally {
			reccurent = null;
			mapiCalendarEventRecurrence = null;
			mapiCalendarDailyRecurrencePattern = null;
		}

		return calendar;
	}

}
