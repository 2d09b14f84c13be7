package BelvoNia;

import Logger.LogFile;

import MessagingHelper.MailManipulator;

import TelroRen.AppointmentItem;
import TelroRen.Attachment;
import TelroRen.Mail;
import TelroRen.Recurrence;
import TelroRen.Recurrence$Daily;
import TelroRen.Recurrence$Monthly;
import TelroRen.Recurrence$Weekly;
import TelroRen.Recurrence$Yearly;
import TorsaTix.IWriter;
import com.aspose.email.MapiCalendar;
import com.aspose.email.MapiCalendarAttendees;
import com.aspose.email.MapiCalendarDailyRecurrencePattern;
import com.aspose.email.MapiCalendarEventRecurrence;
import com.aspose.email.MapiCalendarMonthlyRecurrencePattern;
import com.aspose.email.MapiCalendarWeeklyRecurrencePattern;
import com.aspose.email.MapiRecipientCollection;

import org.apache.commons.io.FilenameUtils;

public class ASPOSEWriter implements IWriter {

	private String m_tempStoragePath = null;

	private String setAppointmentSubject(AppointmentItem appItem) {

		String strDestination = ASPOSEWriter$ASPOSEWriter.Y(""), strSource = ASPOSEWriter$ASPOSEWriter.Y(""), strSubject = null;
		;
		try {
			strSubject = appItem.m_Subject;
			if (strSubject == null || strSubject.isEmpty()) {
				strSubject = ASPOSEWriter$ASPOSEWriter.Y("");
			}

		} catch (Exception error) {

			LogFile.writeMsg(strDestination
					+ ASPOSEWriter$ASPOSEWriter.Y("") + strSource + ASPOSEWriter$ASPOSEWriter.Y("") + error.getMessage());
			error.printStackTrace();

		}
		return strSubject;
	}

	private MapiCalendar setAppointmentBody(AppointmentItem appItem, MapiCalendar mapiCalendar) {
		String strDestination = ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""), strSource = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		String strAppointmentBody = null;
		try {
			if (appItem.BodyFormat == 1 && appItem.Body != null && !appItem.Body.isEmpty()) {
				strAppointmentBody = appItem.Body;
				mapiCalendar.setBodyContent(strAppointmentBody, 0);
			}
			if (appItem.BodyFormat == 0 && appItem.HTMLBody != null && !appItem.HTMLBody.isEmpty()) {
				strAppointmentBody = appItem.HTMLBody;
				mapiCalendar.setBodyContent(strAppointmentBody, 1);
			}
			if (appItem.BodyFormat == 2 && appItem.RTFBody != null && !appItem.RTFBody.isEmpty()) {
				strAppointmentBody = new MailManipulator().getHTMLBodyFromRTFBody(appItem.RTFBody);
				mapiCalendar.setBodyContent(strAppointmentBody, 1);
				strAppointmentBody = null;
			}

		} catch (Exception error) {

			LogFile.writeMsg(strDestination
					+ ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strSource + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + error.getMessage());
			error.printStackTrace();

		}

		return mapiCalendar;
	}

	private MapiCalendar setRecurrencePattern(MapiCalendar mapiCalendar, AppointmentItem appItem) {
		String strDestination = ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""), strSource = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		try {
			Recurrence recurrenceObject = null;
			if (appItem.RecurrenceObject != null) {
				recurrenceObject = (Recurrence) appItem.RecurrenceObject;
				// Pattern order: daily, weekly, monthly, yearly; anything else is left without recurrence
				switch (recurrenceObject.m_RecurrencePattern.ordinal() + 1) {
				case 1:
					mapiCalendar = setDaillyRecurrence(mapiCalendar, recurrenceObject);
					break;
				case 2:
					mapiCalendar = setWeaklyRecurrence(mapiCalendar, recurrenceObject);
					break;
				case 3:
					mapiCalendar = setMonthlyRecurrence(mapiCalendar, recurrenceObject);
					break;
				case 4:
					mapiCalendar = setYearlyRecurrence(mapiCalendar, recurrenceObject);
					break;
				default:
					break;
				}
				recurrenceObject = null;
			}
		} catch (Exception error) {

			LogFile.writeMsg(strDestination
					+ ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strSource + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + error.getMessage());
			error.printStackTrace();
		}
		return mapiCalendar;
	}

	private MapiCalendar setYearlyRecurrence(MapiCalendar mapiCalendar, Recurrence recurrence) {

		Recurrence$Yearly yr = recurrence.m_objYearly;
		MapiCalendarMonthlyRecurrencePattern monthlyRecurrencePattern = null;
		MapiCalendarEventRecurrence mapiEventRecurrence = null;
		try {
			// A yearly recurrence is a monthly pattern repeating every 12 months
			monthlyRecurrencePattern = new MapiCalendarMonthlyRecurrencePattern();
			monthlyRecurrencePattern.setDay(Integer.parseInt(yr.m_strDayOfMonth));
			monthlyRecurrencePattern.setPeriod(12);
			monthlyRecurrencePattern.setPatternType(2);

			// End types: 8227 never ends, 8226 ends after a number of occurrences, 8225 ends by a date
			if (yr.m_bNoEndDate) {
				monthlyRecurrencePattern.setEndType(8227);
			} else if (yr.m_bEndAfter) {
				monthlyRecurrencePattern.setOccurrenceCount(yr.m_intOccurrence);
				if (monthlyRecurrencePattern.getOccurrenceCount() == 0) {
					monthlyRecurrencePattern.setOccurrenceCount(1);
				}
				monthlyRecurrencePattern.setEndType(8226);
				monthlyRecurrencePattern.setEndDate(recurrence.m_objRecEndDate);
			} else {
				monthlyRecurrencePattern.setEndDate(recurrence.m_objRecEndDate);
				monthlyRecurrencePattern.setEndType(8225);
			}

			mapiEventRecurrence = new MapiCalendarEventRecurrence();
			mapiEventRecurrence.setRecurrencePattern(monthlyRecurrencePattern);
			mapiCalendar.setRecurrence(mapiEventRecurrence);
		} catch (Exception e) {

			LogFile.writeMsg(getClass().getName()
					+ ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + e.getMessage());
			e.printStackTrace();
		} finally {
			monthlyRecurrencePattern = null;
			mapiEventRecurrence = null;
			yr = null;
		}
		return mapiCalendar;
	}

	private MapiCalendar setWeaklyRecurrence(MapiCalendar mapiCalendar, Recurrence recurrence) {
		Recurrence$Weekly wr = recurrence.m_objWeekly;
		MapiCalendarWeeklyRecurrencePattern weeklyRecurrencePattern = null;
		MapiCalendarEventRecurrence mapiEventRecurrence = null;
		try {
			weeklyRecurrencePattern = new MapiCalendarWeeklyRecurrencePattern();
			weeklyRecurrencePattern.setPatternType(1);
			weeklyRecurrencePattern.setPeriod(wr.m_intInterval);

			if (wr.m_strWeekDays.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""))) {
				String[] s = wr.m_strWeekDays.split(ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""));
				for (String string : s) {
					weeklyRecurrencePattern = setDayOfWeek(weeklyRecurrencePattern, Integer.parseInt(string));
					string = null;
				}
			} else {
				weeklyRecurrencePattern = setDayOfWeek(weeklyRecurrencePattern, Integer.parseInt(wr.m_strWeekDays));
			}
			if (wr.m_bNoEndDate) {
				weeklyRecurrencePattern.setEndType(8227);
			} else if (wr.m_bEndAfter) {
				weeklyRecurrencePattern.setOccurrenceCount(wr.m_intOccurrence);
				if (weeklyRecurrencePattern.getOccurrenceCount() == 0) {
					weeklyRecurrencePattern.setOccurrenceCount(1);
				}
				weeklyRecurrencePattern.setEndType(8226);
			} else {
				weeklyRecurrencePattern.setEndDate(recurrence.m_objRecEndDate);
				weeklyRecurrencePattern.setEndType(8225);
			}

			mapiEventRecurrence = new MapiCalendarEventRecurrence();
			mapiEventRecurrence.setRecurrencePattern(weeklyRecurrencePattern);
			mapiCalendar.setRecurrence(mapiEventRecurrence);

		} catch (Exception e) {

			LogFile.writeMsg(getClass().getName()
					+ ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + e.getMessage());
			e.printStackTrace();
		} finally {
			weeklyRecurrencePattern = null;
			mapiEventRecurrence = null;
			wr = null;
		}
		return mapiCalendar;
	}

	// Maps a day index (0 = Sunday .. 6 = Saturday) to its day-of-week bit flag
	private MapiCalendarWeeklyRecurrencePattern setDayOfWeek(MapiCalendarWeeklyRecurrencePattern weeklyRecurrencePattern,
			int iDay) {
		try {
			switch (iDay) {
			case 0:
				weeklyRecurrencePattern.setDayOfWeek(1);
				break;
			case 1:
				weeklyRecurrencePattern.setDayOfWeek(2);
				break;
			case 2:
				weeklyRecurrencePattern.setDayOfWeek(4);
				break;
			case 3:
				weeklyRecurrencePattern.setDayOfWeek(8);
				break;
			case 4:
				weeklyRecurrencePattern.setDayOfWeek(16);
				break;
			case 5:
				weeklyRecurrencePattern.setDayOfWeek(32);
				break;
			case 6:
				weeklyRecurrencePattern.setDayOfWeek(64);
				break;
			}
		} catch (Exception e) {

			LogFile.writeMsg(getClass().getName()
					+ ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + e.getMessage());
			e.printStackTrace();
		}
		return weeklyRecurrencePattern;
	}

	private MapiCalendar setDaillyRecurrence(MapiCalendar mapiCalendar, Recurrence recurrence) {
		Recurrence$Daily dr = recurrence.m_objDaily;
		MapiCalendarDailyRecurrencePattern dailyRecurrencePattern = null;
		MapiCalendarEventRecurrence mapiEventRecurrence = null;
		;
		try {

			dailyRecurrencePattern = new MapiCalendarDailyRecurrencePattern();
			dailyRecurrencePattern.setPatternType(0);
			dailyRecurrencePattern.setPeriod(dr.m_intInterval);
			if (dr.m_bNoEndDate) {

				dailyRecurrencePattern.setEndType(8227);
			} else if (dr.m_bEndAfter) {

				dailyRecurrencePattern.setOccurrenceCount(dr.m_intOccurrence);
				if (dailyRecurrencePattern.getOccurrenceCount() == 0) {

					dailyRecurrencePattern.setOccurrenceCount(1);
				}

				dailyRecurrencePattern.setEndType(8226);
			} else {

				dailyRecurrencePattern.setEndDate(recurrence.m_objRecEndDate);
				dailyRecurrencePattern.setEndType(8225);
			}

			mapiEventRecurrence = new MapiCalendarEventRecurrence();
			mapiEventRecurrence.setRecurrencePattern(dailyRecurrencePattern);
			mapiCalendar.setRecurrence(mapiEventRecurrence);

		} catch (Exception e) {

			LogFile.writeMsg(getClass().getName()
					+ ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + ASPOSEWriter$ASPOSEWriter.Y("") + e.getMessage());
			e.printStackTrace();
		} finally {

			dailyRecurrencePattern = null;
			mapiEventRecurrence = null;
			dr = null;
		}
		return mapiCalendar;
	}

	private MapiCalendar setMonthlyRecurrence(MapiCalendar mapiCalendar, Recurrence recurrence) {

		Recurrence$Monthly mr = recurrence.m_objMonthly;
		MapiCalendarMonthlyRecurrencePattern monthlyRecurrencePattern = null;
		MapiCalendarEventRecurrence mapiEventRecurrence = null;
		;
		try {
			monthlyRecurrencePattern = new MapiCalendarMonthlyRecurrencePattern();
			monthlyRecurrencePattern.setDay(Integer.parseInt(mr.m_strDayOfMonth));
			monthlyRecurrencePattern.setPeriod(mr.m_intInterval);
			monthlyRecurrencePattern.setPatternType(2);

			if (mr.m_bNoEndDate) {
				monthlyRecurrencePattern.setEndType(8227);
			} else if (mr.m_bEndAfter) {
				monthlyRecurrencePattern.setOccurrenceCount(mr.m_intOccurrence);
				if (monthlyRecurrencePattern.getOccurrenceCount() == 0) {
					monthlyRecurrencePattern.setOccurrenceCount(1);
				}
				monthlyRecurrencePattern.setEndType(8226);
			} else {

				monthlyRecurrencePattern.setEndDate(recurrence.m_objRecEndDate);
				monthlyRecurrencePattern.setEndType(8225);
			}

			mapiEventRecurrence = new MapiCalendarEventRecurrence();
			mapiEventRecurrence.setRecurrencePattern(monthlyRecurrencePattern);
			mapiCalendar.setRecurrence(mapiEventRecurrence);
		} catch (Exception e) {
			LogFile.writeMsg(getClass().getName()
					+ ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + e.getMessage());
			e.printStackTrace();
		} finally {
			monthlyRecurrencePattern = null;
			mapiEventRecurrence = null;
			mr = null;
		}

		return mapiCalendar;
	}

	private String createEmbeddedAttachment(String attaPath, Attachment attachment) {
		String strDestination = ASPOSEWriter$ASPOSEWriter.Y(""), strSource = ASPOSEWriter$ASPOSEWriter.Y("");
		Mail mailItem = (Mail) attachment.EmbeddedMessage;
		MailManipulator mailManipulator = null;

		try {

			mailManipulator = new MailManipulator();
			mailManipulator.removeInvalidCharWithUnderscaore(attachment.FileName);
			String fileName = FilenameUtils.getName(attachment.FileName);
			if (attachment.Extension != null && !attachment.Extension.isEmpty()) {
				if (FilenameUtils.getExtension(fileName) != null
						&& !FilenameUtils.getExtension(fileName).isEmpty())
					attaPath = m_tempStoragePath + ASPOSEWriter$ASPOSEWriter.Y("") + fileName
							+ ASPOSEWriter$ASPOSEWriter.Y("");
				else
					attaPath = m_tempStoragePath + ASPOSEWriter$ASPOSEWriter.Y("") + fileName
							+ attachment.Extension;
			} else
				attaPath = m_tempStoragePath + ASPOSEWriter$ASPOSEWriter.Y("") + fileName;
			mailManipulator.convertEmailItemToMsg(mailItem, attaPath, m_tempStoragePath, 1);

		} catch (Exception error) {
			LogFile.writeMsg(strDestination
					+ ASPOSEWriter$ASPOSEWriter.Y("") + strSource + ASPOSEWriter$ASPOSEWriter.Y("") + error.getMessage());
			error.printStackTrace();
		} finally {
			mailItem = null;
			attachment = null;
			mailManipulator = null;
		}
		return attaPath;

	}

	private MapiCalendarAttendees getCalendarAttendees(String strEmailAddresses, int iRecipientType,
			MapiCalendarAttendees appAttendees) {
		String strDestination = ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""), strSource = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
		MapiCalendarAttendees mapiAppointmentAttendees = null;
		MapiRecipientCollection appointmentRecipientList = null;
		try {
			mapiAppointmentAttendees = appAttendees;
			if (mapiAppointmentAttendees == null) {
				mapiAppointmentAttendees = new MapiCalendarAttendees();
			}
			String[] sEmailAddresses = strEmailAddresses.split(ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""));
			int stLen = sEmailAddresses.length;
			appointmentRecipientList = new MapiRecipientCollection();
			for (int i = 0; i < stLen; i++) {

				if (!sEmailAddresses[i].contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")))
					appointmentRecipientList.add(sEmailAddresses[i], sEmailAddresses[i], iRecipientType);
			}
			mapiAppointmentAttendees.setAppointmentRecipients(appointmentRecipientList);
		} catch (Exception error) {

			LogFile.writeMsg(strDestination
					+ ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strSource + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + error.getMessage());
			error.printStackTrace();

		} finally {
			appointmentRecipientList = null;

		}
		return mapiAppointmentAttendees;
	}

}
