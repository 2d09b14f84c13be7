package BraneTro;

import Logger.LogFile;

import TelroRen.AppointmentItem;
import TelroRen.FolderID;
import TorsaTix.CommonParam;

import com.aspose.email.KnownPropertyList;
import com.aspose.email.MailMessage;
import com.aspose.email.MapiCalendar;
import com.aspose.email.MapiCalendarAttendees;
import com.aspose.email.MapiMessage;
import com.aspose.email.MapiProperty;
import com.aspose.email.MapiRecipientCollection;
import com.aspose.email.MapiRecipientType;
import com.aspose.email.system.DateTime;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import microsoft.exchange.webservices.data.core.ExchangeService;
import microsoft.exchange.webservices.data.core.PropertySet;
import microsoft.exchange.webservices.data.core.enumeration.property.BasePropertySet;
import microsoft.exchange.webservices.data.core.enumeration.service.DeleteMode;
import microsoft.exchange.webservices.data.core.exception.service.local.ServiceVersionException;
import microsoft.exchange.webservices.data.core.exception.service.remote.ServiceRequestException;
import microsoft.exchange.webservices.data.core.service.item.Appointment;
import microsoft.exchange.webservices.data.core.service.item.Item;
import microsoft.exchange.webservices.data.core.service.schema.AppointmentSchema;
import microsoft.exchange.webservices.data.core.service.schema.ItemSchema;
import microsoft.exchange.webservices.data.property.complex.Attendee;
import microsoft.exchange.webservices.data.property.definition.PropertyDefinitionBase;
import torsatix.reader.reader2.icloudreader.ICloudReader;

/**
 * Implementation class for Exchange Web service reader.
 *
 */
public class Office365MailReader implements ICloudReader
{

	private int			m_CalCount;

	private boolean		m_IsStop;
	public boolean		m_boolIsDeleteAfterDownload;
	public boolean		m_boolIsApplyAdvanceSetting;

	private int			m_DemoItemCount;
	private boolean		m_IsDemo;
	private boolean 	m_IsCalCompelte;

	private String m_FolderID;
	private String m_FolderType;
	private int	m_csvCalendarCount;

	/**
	 * This function is used to retrive appointment item from mail
	 *
	 * @param appointment :- appointment item
	 * @param folderId    :- folderid
	 * @param adminEmail  :- folder name set on the appointment item
	 * @param service     :- Exchange web service
	 * @param strOrgEmail
	 * @return true when the demo item limit is reached, otherwise false
	 */
	boolean retriveO365Appointment(Item appointment, FolderID folderId,
								   String adminEmail, ExchangeService service,
								   String strOrgEmail) {
		try {
			// check demo version items
			CommonParam.isCalendarFailed = false;
			if(m_IsDemo == true && m_CalCount >= m_DemoItemCount) {
				m_IsCalCompelte = true;
				return true;
			}


			AppointmentItem appointmentItem = new AppointmentItem();

			appointmentItem.setFolderName(adminEmail);
			String className = Office365Factory.RedirectionUrlCallback.u("");
			appointmentItem.setClassType(className);

			// m_FolderType :- Folder type
			appointmentItem.folderType = m_FolderType;

			// Add flag for demo version item check
			if (m_IsDemo == true)
				appointmentItem.m_strIsDemoVersion = Office365Factory.RedirectionUrlCallback.u("");
			else
				appointmentItem.m_strIsDemoVersion = Office365Factory.RedirectionUrlCallback.u("");

			// Required PropertySet
			PropertyDefinitionBase[] AdditionalPropertySets;
			AdditionalPropertySets = new PropertyDefinitionBase[] {
					AppointmentSchema.MimeContent,
					AppointmentSchema.AppointmentState,
					AppointmentSchema.AppointmentType,
					AppointmentSchema.extendedProperties,
					AppointmentSchema.FirstOccurrence,
					AppointmentSchema.IsResend,
					AppointmentSchema.LastOccurrence,
					AppointmentSchema.Recurrence,
					AppointmentSchema.Attachments,
					AppointmentSchema.Categories, AppointmentSchema.Body,
					AppointmentSchema.DateTimeCreated,
					AppointmentSchema.DateTimeReceived,
					AppointmentSchema.DateTimeSent, AppointmentSchema.DisplayCc,
					AppointmentSchema.DisplayTo, AppointmentSchema.End,
					AppointmentSchema.HasAttachments,
					AppointmentSchema.ICalRecurrenceId,
					AppointmentSchema.Id, AppointmentSchema.ICalUid,
					AppointmentSchema.Importance,
					AppointmentSchema.InReplyTo,
					AppointmentSchema.InternetMessageHeaders,
					AppointmentSchema.IsAllDayEvent,
					AppointmentSchema.IsCancelled, AppointmentSchema.IsMeeting,
					AppointmentSchema.IsRecurring, AppointmentSchema.Location,
					AppointmentSchema.ModifiedOccurrences,
					AppointmentSchema.OptionalAttendees,
					AppointmentSchema.OriginalStart,
					AppointmentSchema.ReminderDueBy,
					AppointmentSchema.RequiredAttendees,
					AppointmentSchema.Sensitivity,
					AppointmentSchema.Start,
					AppointmentSchema.IsReminderSet,
					AppointmentSchema.ReminderMinutesBeforeStart,
					AppointmentSchema.LegacyFreeBusyStatus };

			// Creating property set from the required and first class
			// properties
			PropertySet pptyset = null;
			try {
				pptyset = new PropertySet(BasePropertySet.FirstClassProperties,
						AdditionalPropertySets);
			} catch (Exception exp) {

			}

			// Actual Code to get the properties for the item
			Appointment currentAppointment = (Appointment) appointment;
			try {
				if (m_IsStop)
					return false;
				currentAppointment.load(pptyset); // Load the propertyset
			} catch (ServiceVersionException serviceVersionExp) {
				serviceVersionExp.printStackTrace();
				LogFile.writeMsg(this.getClass().getName() + Office365Factory.RedirectionUrlCallback.u("")
						+ Office365Factory.RedirectionUrlCallback.u("")
						+ Office365Factory.RedirectionUrlCallback.u("")
						+ Office365Factory.RedirectionUrlCallback.u(""));

				try {
					currentAppointment.load(new PropertySet(
							BasePropertySet.FirstClassProperties));
				} catch (Exception firstPropExp) {
					serviceVersionExp.printStackTrace();
					LogFile.writeMsg(this.getClass().getName()
							+ Office365Factory.RedirectionUrlCallback.u("")
							+ Office365Factory.RedirectionUrlCallback.u("")
							+ Office365Factory.RedirectionUrlCallback.u("")
							+ Office365Factory.RedirectionUrlCallback.u(""));
				}

				try {
					currentAppointment.load(new PropertySet(
							ItemSchema.MimeContent));

				} catch (Exception mimeExp) {
					mimeExp.printStackTrace();
					LogFile.writeMsg(this.getClass().getName()
							+ Office365Factory.RedirectionUrlCallback.u("")
							+ Office365Factory.RedirectionUrlCallback.u("")
							+ Office365Factory.RedirectionUrlCallback.u("")
							+ Office365Factory.RedirectionUrlCallback.u(""));
				}
			} catch (ServiceRequestException serviceExp) {
				try{
					serviceExp.printStackTrace();
					LogFile.writeMsg(
							this.getClass().getName() + Office365Factory.RedirectionUrlCallback.u("")
									+ Office365Factory.RedirectionUrlCallback.u("")
									+ Office365Factory.RedirectionUrlCallback.u("")
									+ serviceExp.getMessage());
					if(serviceExp.getMessage().toLowerCase().equals(Office365Factory.RedirectionUrlCallback.u(""))){
						currentAppointment.load(pptyset); // Load the propertyset
					}
				} catch (Exception exp){
					exp.printStackTrace();
					if(IsConnectionDisconnectedExcpetion(exp)){
						return false;
					}
				}
			} catch (Exception exp) {
				if(IsConnectionDisconnectedExcpetion(exp)){
					return false;
				}
				exp.printStackTrace();
				LogFile.writeMsg(this.getClass().getName()
						+ Office365Factory.RedirectionUrlCallback.u("")
						+ Office365Factory.RedirectionUrlCallback.u("")
						+ Office365Factory.RedirectionUrlCallback.u("") + exp.getMessage());
				currentAppointment.load(pptyset); // Load the propertyset
			}

			MapiCalendar calendar = null;

			if (!currentAppointment.getIsMeeting()) {
				// build MAPI object
				com.aspose.email.Appointment appmt = getAppointment(currentAppointment);
				MailMessage mailMessage = new MailMessage();
				mailMessage.addAlternateView(appmt.requestApointment());
				MapiMessage _mapimessage = MapiMessage
						.fromMailMessage(mailMessage);
				// getting mapimessage as calendar item
				calendar = (MapiCalendar) _mapimessage.toMapiMessageItem();

			} else {
				// meeting items start from an empty calendar item
				calendar = new MapiCalendar();
			}

			if (m_IsStop) {
				return false;
			}
			// Reminder
			if (currentAppointment.getIsReminderSet()) {
				try {
					calendar.setReminderSet(currentAppointment
							.getIsReminderSet());
					calendar.setReminderDelta(currentAppointment
							.getReminderMinutesBeforeStart());
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
			// Subject
			try {
				if (currentAppointment.getSubject() != null) {

					String subject = new String(currentAppointment.getSubject()
							.getBytes(), StandardCharsets.UTF_8);
					calendar.setSubject(subject);
					appointmentItem.m_Subject = subject;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Location
			try {
				if (currentAppointment.getLocation() != null) {
					calendar.setLocation(currentAppointment.getLocation());
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Appointment Reply Time
			try {
				if (currentAppointment.getAppointmentReplyTime() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(currentAppointment.getAppointmentReplyTime());
					DateTime dateTime = new DateTime(cal.get(cal.YEAR),
							cal.get(cal.MONTH) + 1, cal.get(cal.DAY_OF_MONTH),
							currentAppointment.getAppointmentReplyTime()
									.getHours(), cal.get(cal.MINUTE),
							cal.get(cal.SECOND));
					byte[] arrGetUTCMailDateTime = convertDateTime(dateTime);
					calendar.setProperty(new MapiProperty(
							3145792L,
							arrGetUTCMailDateTime));
				}

			} catch (Exception e) {
			}

			// isAllDayEvent
			try {
				if (currentAppointment.getIsAllDayEvent() != null) {
					calendar.setAllDay(currentAppointment.getIsAllDayEvent());
				}
			} catch (Exception e1) {
				e1.printStackTrace();
			}

			// Meeting workspace url
			try {
				if (currentAppointment.getMeetingWorkspaceUrl() != null) {
					calendar.setProperty(KnownPropertyList.MEETING_WORKSPACE_URL,
							currentAppointment.getMeetingWorkspaceUrl()
									.getBytes(Office365Factory.RedirectionUrlCallback.u("")));
				}

			} catch (Exception e1) {
				e1.printStackTrace();
			}

			// Sensitivity
			try {
				calendar.setSensitivity(currentAppointment.getSensitivity().ordinal());
			} catch (Exception e4) {
				e4.printStackTrace();
			}

			//Legacy Free/Busy status
			try{
				if(currentAppointment.getLegacyFreeBusyStatus() != null) {
					calendar.setBusyStatus(currentAppointment
							.getLegacyFreeBusyStatus()
							.ordinal());
				}
			} catch (Exception e)
			{
				e.printStackTrace();
			}

			// required Attendents
			try {
				if (currentAppointment.getRequiredAttendees() != null) {
					MapiRecipientCollection mapiRecipientCollection = new MapiRecipientCollection();
					for (Attendee strReqAttendenty : currentAppointment
							.getRequiredAttendees()) {
						try {
							if (strReqAttendenty.getAddress() != null
									&& !strReqAttendenty.getAddress().isEmpty()) {
								mapiRecipientCollection.add(strReqAttendenty
										.getAddress(), Office365Factory.RedirectionUrlCallback.u(""), MapiRecipientType.MAPI_TO);
							}
						} catch (Exception attendentBodyExp) {
							attendentBodyExp.printStackTrace();
						}
					}
					calendar.setRecipients(mapiRecipientCollection);
				}

			} catch (Exception e5) {
				e5.printStackTrace();
			}

			// Optional Attendents
			try {
				if (currentAppointment.getOptionalAttendees() != null) {
					MapiRecipientCollection mapiRecipientCollection = null;
					mapiRecipientCollection = new MapiRecipientCollection();
					for (Attendee strReqAttendenty : currentAppointment
							.getOptionalAttendees()) {
						try {
							if (strReqAttendenty.getAddress() != null
									&& !strReqAttendenty.getAddress().isEmpty()) {
								mapiRecipientCollection.add(strReqAttendenty
										.getAddress(), Office365Factory.RedirectionUrlCallback.u(""),
										MapiRecipientType.MAPI_CC);
							}

						} catch (Exception exception) {
							exception.printStackTrace();
						}
					}
					calendar.setRecipients(mapiRecipientCollection);
				}

			} catch (Exception e5) {
				e5.printStackTrace();
			}

			//Update Body
			calendar = setAppointmentBody(currentAppointment, calendar);

			// Importance
			calendar = getCalendarImportance(currentAppointment, calendar);

			// Set Categories
			calendar = addCalendarCategories(currentAppointment,calendar);

			// DateTime Created
			try {
				if (currentAppointment.getDateTimeCreated() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(currentAppointment.getDateTimeCreated());
					DateTime dateTime = new DateTime(cal.get(cal.YEAR),
							cal.get(cal.MONTH) + 1, cal.get(cal.DAY_OF_MONTH),
							currentAppointment.getDateTimeCreated().getHours(),
							cal.get(cal.MINUTE), cal.get(cal.SECOND));
					byte[] arrGetUTCMailDateTime = convertDateTime(dateTime);
					calendar.setProperty(new MapiProperty(
							805765184L,
							arrGetUTCMailDateTime));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// DateTime Received
			try {
				if (currentAppointment.getDateTimeReceived() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(currentAppointment.getDateTimeReceived());
					DateTime dateTime = new DateTime(cal.get(cal.YEAR),
							cal.get(cal.MONTH) + 1, cal.get(cal.DAY_OF_MONTH),
							currentAppointment.getDateTimeReceived()
									.getHours(), cal.get(cal.MINUTE),
							cal.get(cal.SECOND));
					byte[] arrGetUTCMailDateTime = convertDateTime(dateTime);
					calendar.setProperty(new MapiProperty(
							2752576L,
							arrGetUTCMailDateTime));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// DateTime Sent
			try {
				if (currentAppointment.getDateTimeSent() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(currentAppointment.getDateTimeSent());
					DateTime dateTime = new DateTime(cal.get(cal.YEAR),
							cal.get(cal.MONTH) + 1, cal.get(cal.DAY_OF_MONTH),
							currentAppointment.getDateTimeSent().getHours(),
							cal.get(cal.MINUTE), cal.get(cal.SECOND));
					byte[] arrGetUTCMailDateTime = convertDateTime(dateTime);
					calendar.setProperty(new MapiProperty(
							2752576L,
							arrGetUTCMailDateTime));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Start Date
			try {
				if (currentAppointment.getStart() != null) {
					calendar.setStartDate(currentAppointment.getStart());
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// End Date
			try {
				if (currentAppointment.getEnd() != null) {
					calendar.setEndDate(currentAppointment.getEnd());
				}
			} catch (Exception e6) {
				e6.printStackTrace();
			}

			try {
				if (currentAppointment.getDisplayTo() != null) {
					if (calendar.getAttendees() != null
							&& calendar.getAttendees()
							.getAppointmentRecipients() != null) {
						calendar.getAttendees().getAppointmentRecipients()
								.add(currentAppointment.getDisplayTo().toString(),
										Office365Factory.RedirectionUrlCallback.u(""), MapiRecipientType.MAPI_TO);
					} else {
						MapiRecipientCollection appointmentRecipients = new MapiRecipientCollection();
						MapiCalendarAttendees attendees = new MapiCalendarAttendees();
						appointmentRecipients.add(currentAppointment.getDisplayTo()
								.toString(), Office365Factory.RedirectionUrlCallback.u(""), MapiRecipientType.MAPI_TO);
						attendees.setAppointmentRecipients(appointmentRecipients);
						calendar.setAttendees(attendees);
					}
				}
			} catch (Exception displayToExp) {
				displayToExp.printStackTrace();
			}

			// DisplayCC
			try {
				if (currentAppointment.getDisplayCc() != null) {
					if (calendar.getAttendees() != null
							&& calendar.getAttendees()
							.getAppointmentRecipients() != null) {
						calendar.getAttendees().getAppointmentRecipients()
								.add(currentAppointment.getDisplayCc().toString(),
										Office365Factory.RedirectionUrlCallback.u(""), MapiRecipientType.MAPI_CC);
					} else {
						MapiRecipientCollection appointmentRecipients = new MapiRecipientCollection();
						MapiCalendarAttendees attendees = new MapiCalendarAttendees();
						appointmentRecipients.add(currentAppointment.getDisplayCc()
								.toString(), Office365Factory.RedirectionUrlCallback.u(""), MapiRecipientType.MAPI_CC);
						attendees.setAppointmentRecipients(appointmentRecipients);
						calendar.setAttendees(attendees);
					}
				}
			} catch (Exception DisplayCCExp) {
				DisplayCCExp.printStackTrace();
			}

			// getOrganizer
			try {
				if (currentAppointment.getOrganizer() != null) {
					if (currentAppointment.getOrganizer().getName() != null
							&& !currentAppointment.getOrganizer().getName()
							.isEmpty()) {
						if (calendar.getAttendees() != null
								&& calendar.getAttendees()
								.getAppointmentRecipients() != null) {
							calendar.getAttendees().getAppointmentRecipients()
									.add(currentAppointment.getOrganizer().getName(),
											Office365Factory.RedirectionUrlCallback.u(""),
											MapiRecipientType.MAPI_ORIG);
						} else {
							MapiRecipientCollection appointmentRecipients = new MapiRecipientCollection();
							MapiCalendarAttendees attendees = new MapiCalendarAttendees();
							appointmentRecipients.add(currentAppointment
									.getOrganizer().getName(), Office365Factory.RedirectionUrlCallback.u(""),
									MapiRecipientType.MAPI_ORIG);
							attendees.setAppointmentRecipients(appointmentRecipients);
							calendar.setAttendees(attendees);
						}
					} else {
						if (calendar.getAttendees() != null
								&& calendar.getAttendees()
								.getAppointmentRecipients() != null) {
							calendar.getAttendees().getAppointmentRecipients()
									.add(currentAppointment.getOrganizer()
													.getAddress(),
											Office365Factory.RedirectionUrlCallback.u(""),
											MapiRecipientType.MAPI_ORIG);
						} else {
							MapiRecipientCollection appointmentRecipients = new MapiRecipientCollection();
							MapiCalendarAttendees attendees = new MapiCalendarAttendees();
							appointmentRecipients.add(currentAppointment
											.getOrganizer().getAddress(),
									Office365Factory.RedirectionUrlCallback.u(""), MapiRecipientType.MAPI_ORIG);
							attendees.setAppointmentRecipients(appointmentRecipients);
							calendar.setAttendees(attendees);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Calendar Recurrence
			calendar = getRecurrence(currentAppointment,calendar);

			//Get Attachments
			calendar = getCalendarAttachments(calendar,currentAppointment);

			appointmentItem.setFolderId(folderId);
			appointmentItem.itemID = currentAppointment.getId().getUniqueId();
			appointmentItem.folderID = m_FolderID;
			appointmentItem.folderType = m_FolderType;
			appointmentItem.setExtraMailProperties(calendar);

			if (m_IsStop)
				return false;

			getEventListener().eventRaised(appointmentItem);

			if(!CommonParam.isCalendarFailed) {
				m_CalCount++;
				m_csvCalendarCount++;
			}

			if(m_boolIsApplyAdvanceSetting && m_boolIsDeleteAfterDownload)
				currentAppointment.delete(DeleteMode.HardDelete);

		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(
					this.getClass().getName() + Office365Factory.RedirectionUrlCallback.u("")
							+ Office365Factory.RedirectionUrlCallback.u("")
							+ Office365Factory.RedirectionUrlCallback.u("") + e.getMessage());
			return false;
		}
		return false;
	}

}
