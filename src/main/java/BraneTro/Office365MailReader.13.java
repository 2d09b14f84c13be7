package BraneTro;

import Logger.LogFile;
import TelroRen.AttachmentID;
import TelroRen.Recurrence;
import TorsaTix.IEventListener;
import com.aspose.email.MailAddress;
import com.aspose.email.MailAddressCollection;
import java.io.File;
import java.util.Date;
import java.util.Iterator;
import java.util.UUID;

import javax.imageio.stream.FileImageInputStream;
import microsoft.exchange.webservices.data.core.enumeration.property.time.DayOfTheWeek;
import microsoft.exchange.webservices.data.core.service.item.Appointment;
import microsoft.exchange.webservices.data.property.complex.Attendee;
import microsoft.exchange.webservices.data.property.complex.FileAttachment;

import org.apache.commons.io.FilenameUtils;
import torsatix.reader.reader2.icloudreader.ICloudReader;

/**
 * This Java class implements a {@link ICloudReader} interface used for making
 * the connection to Office365 Exchange in order to read the mailboxes.
 */
public class Office365MailReader implements ICloudReader {

	private String m_AdminUser = null;
	private String m_AdminPass = null;
	private IEventListener m_objIEventListener;

	/*
	 * @effects: get the Appointment data type
	 */
	private com.aspose.email.Appointment getAppointment(Appointment appointmentitem) {
		com.aspose.email.Appointment appt = null;
		String Location = "";
		Date objdate = new Date();
		Date objend = new Date();
		MailAddress organizer = null;
		MailAddressCollection atts = null;
		try {
			if ((appointmentitem.getLocation() != null) && !(appointmentitem.getLocation().isEmpty()))
				Location = appointmentitem.getLocation();
			if (appointmentitem.getStart() != null)
				objdate = appointmentitem.getStart();
			if (appointmentitem.getEnd() != null)
				objend = appointmentitem.getEnd();
			if (appointmentitem.getOrganizer() != null) {
				organizer = new MailAddress(appointmentitem.getOrganizer().getAddress());
			}
			if (appointmentitem.getRequiredAttendees() != null) {
				atts = new MailAddressCollection();
				Iterator<Attendee> it = appointmentitem.getRequiredAttendees().iterator();
				while (it.hasNext()) {
					Attendee attendee = it.next();
					if (attendee.getAddress() != null && !attendee.getAddress().isEmpty())
						atts.add(attendee.getAddress());
				}
				it = null;
			} else {
				if (appointmentitem.getOptionalAttendees() != null) {
					atts = new MailAddressCollection();
					Iterator<Attendee> it = appointmentitem.getOptionalAttendees().iterator();
					while (it.hasNext()) {
						Attendee attendee = it.next();
						if (attendee.getAddress() != null && !attendee.getAddress().isEmpty())
							atts.add(attendee.getAddress());
					}
					it = null;
				}
			}
			appt = new com.aspose.email.Appointment(Location, objdate, objend, organizer, atts);
		} catch (Exception ex) {
			ex.printStackTrace();
			LogFile.writeMsg(getClass().getName() + Office365Factory.RedirectionUrlCallback.decodeText("")
					+ Office365Factory.RedirectionUrlCallback.decodeText("")
					+ Office365Factory.RedirectionUrlCallback.decodeText("") + ex.getMessage());
		} finally {
			objdate = null;
			objend = null;
			organizer = null;
			atts = null;
			Location = null;
		}
		return appt;
	}

	/*
	 * @effects: save attachments to the specified folder
	 */
	private String saveattachment(String filename, String pmessagefolder, FileAttachment fileAttach,
			AttachmentID attachmentid, TelroRen.Attachment attach, String Attachment_Size,
			String AttachmentPath) {
		AttachmentEntry attachmententry = new AttachmentEntry();
		try {
			/* RENAME attachment filename */
			String fileExtension = FilenameUtils.getExtension(filename);
			filename = UUID.randomUUID().toString() + fileExtension;
			/* create directory */
			File dir = new File(pmessagefolder);
			if (!dir.exists())
				dir.mkdirs();
			pmessagefolder = pmessagefolder + Office365Factory.RedirectionUrlCallback.decodeText("") + filename;
			/*
			 * IN CASE FILE NAME EXISTS RENAME THE FILE BASE FILENAME USING AN INCREMENT
			 * NUMBER
			 */
			File f = new File(pmessagefolder);
			if (f.exists()) {
				String statement = pmessagefolder;
				int cnt = 1;
				while (true) {
					/* stop the loop when filename no longer exists */
					if (!f.exists()) {
						pmessagefolder = statement;
						break;
					}
					String f1 = FilenameUtils.getFullPathNoEndSeparator(f.getAbsolutePath())
							+ FilenameUtils.getBaseName(f.getAbsolutePath());
					String namebase = f1 + Office365Factory.RedirectionUrlCallback.decodeText("") + cnt;
					statement = statement.substring(0, statement.lastIndexOf('/'));
					statement = statement + Office365Factory.RedirectionUrlCallback.decodeText("") + namebase
							+ fileExtension;
					cnt++;
				}
			}
			fileAttach.load(pmessagefolder);

			f = new File(pmessagefolder);

			if (f.exists()) {
				FileImageInputStream inputStream = new FileImageInputStream(f);
				inputStream.read(attach.AsArray);
				inputStream = null;
			}
			AttachmentPath = pmessagefolder;
			attachmententry.Attachment_Path = pmessagefolder;
			attachmententry.attachment = attach;
		} catch (Exception ex) {
			ex.printStackTrace();
			LogFile.writeMsg(getClass().getName() + Office365Factory.RedirectionUrlCallback.decodeText("")
					+ Office365Factory.RedirectionUrlCallback.decodeText("")
					+ Office365Factory.RedirectionUrlCallback.decodeText("") + ex.getMessage());
		} finally {
			attachmententry = null;
		}
		return AttachmentPath;
	}

	/*
	 * @effects: select WeekDays option
	 */
	private Recurrence.WeekDays getWeekDays(DayOfTheWeek dayofweek) {
		Recurrence.WeekDays r = Recurrence.WeekDays.Sunday;
		try {
			switch (dayofweek) {
			case Sunday:
				r = Recurrence.WeekDays.Sunday;
				break;
			case Monday:
				r = Recurrence.WeekDays.Monday;
				break;
			case Tuesday:
				r = Recurrence.WeekDays.Tuesday;
				break;
			case Wednesday:
				r = Recurrence.WeekDays.Wednesday;
				break;
			case Thursday:
				r = Recurrence.WeekDays.Thursday;
				break;
			case Friday:
				r = Recurrence.WeekDays.Friday;
				break;
			case Saturday:
				r = Recurrence.WeekDays.Saturday;
				break;
			case Day:
				r = Recurrence.WeekDays.AllDay;
				break;
			case Weekday:
				r = Recurrence.WeekDays.WeekDays;
				break;
			case WeekendDay:
				r = Recurrence.WeekDays.WeekendDays;
				break;
			default:
				r = Recurrence.WeekDays.Sunday;
				break;
			}

		} catch (Exception ex) {
			ex.printStackTrace();
			LogFile.writeMsg(getClass().getName() + Office365Factory.RedirectionUrlCallback.decodeText("")
					+ Office365Factory.RedirectionUrlCallback.decodeText("")
					+ Office365Factory.RedirectionUrlCallback.decodeText("") + ex.getMessage());
		}
		return r;
	}

	@Override
	public boolean authenticateCloudAccount(String AdminUser, String AdminPass) {
		try {
			/* setup private variables */
			this.m_AdminUser = AdminUser;
			this.m_AdminPass = AdminPass;
			return this.authenticateUser();
		} catch (Exception ex) {
			ex.printStackTrace();
			LogFile.writeMsg(getClass().getName() + AppTest.AttachmentEntry.decodeText("")
					+ AppTest.AttachmentEntry.decodeText("") + AppTest.AttachmentEntry.decodeText("")
					+ ex.getMessage());
			return false;
		}
	}

	@Override
	public IEventListener getEventListener() {
		return m_objIEventListener;
	}

	@Override
	public void setEventListener(IEventListener m_objIEventListener) {
		this.m_objIEventListener = m_objIEventListener;
	}

}
