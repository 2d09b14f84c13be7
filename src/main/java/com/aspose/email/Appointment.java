package com.aspose.email;

import com.aspose.email.internal.core.AddressTypeNames;
import com.aspose.email.internal.core.Environment;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.storage.FileUtils;
import com.aspose.email.internal.streams.StreamRunner;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.internal.types.ByteMath;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.FileNotFoundException;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.Stream;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;

/// <summary>
/// Represents an appointment that can be transmitted using iCalendar protocol.
/// </summary>
/// <seealso cref="com.aspose.email.MailMessage"></seealso>
public class Appointment
{
	/// <summary>
	/// Stores location string property of this instance.
	/// </summary>
	private LocationText locationText = new LocationText();
	
	/// <summary>
	/// Stores summary string property of this instance.
	/// </summary>
	private SummaryProperty summaryText = new SummaryProperty();
	
	/// <summary>
	/// Stores description string property of this instance.
	/// </summary>
	private DescriptionProperty descriptionText = new DescriptionProperty();
	
	/// <summary>
	/// Stores description html property flag.
	/// </summary>
	
	private boolean descriptionHtml;
	
	final List<String> names = new List<String>();
	final List<DateTime> dates = new List<DateTime>();
	
	/// <summary>
	/// Stores date and time when appointment starts.
	/// </summary>
	private DateTime startDateTime = new DateTime();
	
	/// <summary>
	/// Stores date and time when appointment ends.
	/// </summary>
	private DateTime endDateTime = new DateTime();
	
	/// <summary>
	/// Timestamp.
	/// </summary>
	DateTime timestamp = new DateTime();
	
	/// <summary>
	/// Stores recipients of app appointment.
	/// </summary>
	
	private MailAddressCollection attendees;
	
	/// <summary>
	/// Optional attendants.
	/// </summary>
	
	MailAddressCollection optionalAttendees = new MailAddressCollection();
	
	/// <summary>
	/// Stores organizer for this appointment.
	/// </summary>
	
	private MailAddress organizer;
	
	/// <summary>
	/// Contains sequence identifier.
	/// </summary>
	
	String sequenceId;
	
	/// <summary>
	/// Stores recurrence pattern for recurring appointments; null if the appointment does not recur.
	/// </summary>
	
	private RecurrencePattern recurrence;
	
	/// <summary>
	/// Stores SEQUENCE field of this appointment.
	/// </summary>
	
	private int revision;
	
	/// <summary>
	/// Contains appointment method identifier.
	/// </summary>
	
	int method;
	
	/// <summary>
	/// Gets appointment reminders.
	/// </summary>
	private final AppointmentReminderCollection reminders = new AppointmentReminderCollection();
	
	/// <summary>
	/// Gets <seealso cref="Attachment"></seealso>
	/// classes for attaching files to this appointment.
	/// </summary>
	private final AttachmentCollection attachments = new AttachmentCollection();
	
	/// <summary>
	/// Stores flags for appointment.
	/// </summary>
	
	private int flags;
	
	/// <summary>
	/// Contains list of all time zones for appointment.
	/// </summary>
	private final Dictionary<String, TimeZoneInfo> timeZones = new Dictionary<String, TimeZoneInfo>();
	
	/// <summary>
	/// Start time zone id.
	/// </summary>
	private String startTimeZone;
	
	/// <summary>
	/// End time zone id.
	/// </summary>
	
	private String endTimeZone;
	
	/// <summary>
	/// Status taken from MS Outlook <code>X-MICROSOFT-CDO-BUSYSTATUS</code>.
	/// </summary>
	private int microsoftBusyStatus = -1;
	
	/// <summary>
	/// Intended status taken from MS Outlook <code>X-MICROSOFT-CDO-INTENDEDSTATUS</code>.
	/// </summary>
	private int microsoftIntendedStatus = -1;
	
	/// <summary>
	/// Intended status taken from Mac OS Calendar <code>X-MACOSX-CDO-TRANSPARENCY</code> and iCal <code>TRANSP</code>.
	/// </summary>
	private int transparency = 2;
	
	/// <summary>
	/// Status taken from Mac OS Calendar <code>X-MACOSX-CDO-STATUS</code> and iCal <code>STATUS</code>.
	/// </summary>
	private int status = 1;
	
	/// <summary>
	/// Contains html description
	/// </summary>
	String htmlDescription;
	
	/// <summary>
	/// Contains calculated hashcode for <see cref="com.aspose.email.Appointment.SequenceId"></seealso>
	/// .
	/// </summary>
	int sequenceHash;
	
	boolean initialized = false;
	
	/// <summary>
	/// Contains preloaded calTool format.
	/// </summary>
	Dictionary<PropertyDescriptor, Object> properties = new Dictionary<PropertyDescriptor, Object>();
	
	/// <summary>
	/// Contains all items for serialization.
	/// </summary>
	IGenericList<CalendarItem> itemList;
	
	private final ObjectIdentifier uniqueIdentifier = new ObjectIdentifier();
	
	Appointment(String location, DateTime start, DateTime end, MailAddress organizer, MailAddressCollection attendees)
	{
		this(location, StringHelper.EMPTY, StringHelper.EMPTY, start.Clone(), end.Clone(), organizer, attendees);
	}
	
	/// <summary>
	/// Initializes new instance of <code>Appointment</code> class.
	/// </summary>
	/// <param name="location">Pass location of the appointment here. For example: "Convetion center, San Francisco". Can not be
	/// null.</param>
	/// <param name="start">Pass start date and time for the appointment.</param>
	/// <param name="end">Pass end date and time for the appointment.</param>
	/// <param name="organizer">Pass organizer of the appointment. Can not be null.</param>
	/// <param name="attendees">Pass collection of attendees for the appointment. Can not be null.</param>
	public Appointment(String location, java.util.Date startDate, java.util.Date endDate, MailAddress organizer, MailAddressCollection attendees)
	{
		this(location, DateTime.fromJava(startDate), DateTime.fromJava(endDate), organizer, attendees);
	}
	
	Appointment(String location, String summary, String description, DateTime start, DateTime end, MailAddress organizer, MailAddressCollection attendees)
	{
		this(location, summary, description, start.Clone(), end.Clone(), organizer, attendees, (String)null);
	}
	
	/// <summary>
	/// Initializes new instance of <code>Appointment</code> class.
	/// </summary>
	/// <param name="location">Pass location of the appointment here. For example: "Convetion center, San Francisco". Can not be
	/// null.</param>
	/// <param name="summary">Pass summary for the appointment here. General information about the appointment at the list of
	/// events. For example "Conference on the topic ...". Can not be null.</param>
	/// <param name="description">Pass more detailed description about the appointment. Can not be null.</param>
	/// <param name="startDate">Pass start date and time for the appointment.</param>
	/// <param name="endDate">Pass end date and time for the appointment.</param>
	/// <param name="organizer">Pass organizer of the appointment. Can not be null.</param>
	/// <param name="attendees">Pass collection of attendees for the appointment. Can not be null.</param>
	public Appointment(String location, String summary, String description, java.util.Date startDate, java.util.Date endDate, MailAddress organizer, MailAddressCollection attendees)
	{
		this(location, summary, description, DateTime.fromJava(startDate), DateTime.fromJava(endDate), organizer, attendees);
	}
	
	Appointment(String location, String summary, String description, DateTime start, DateTime end, MailAddress organizer, MailAddressCollection attendees, String sequenceId)
	{
		this();
		this.locationText = new LocationText(location);
		this.summaryText = new SummaryProperty(summary);
		this.descriptionText = new DescriptionProperty(description);
		start.CloneTo(this.startDateTime);
		end.CloneTo(this.endDateTime);
		this.organizer = organizer;
		this.attendees = attendees;
		this.recurrence = null;
		setUniqueId(sequenceId);
	}
	
	/// <summary>
	/// Initializes new instance of <code>Appointment</code> class with given parameters for creating this appointment and
	/// non-empty sequence id.
	/// </summary>
	/// <param name="location">Pass location of the appointment here. For example: "Convetion center, San Francisco". Can not be
	/// null.</param>
	/// <param name="summary">Pass summary for the appointment here. General information about the appointment at the list of
	/// events. For example "Conference on the topic ...". Can not be null.</param>
	/// <param name="description">Pass more detailed description about the appointment. Can not be null.</param>
	/// <param name="startDate">Pass start date and time for the appointment.</param>
	/// <param name="endDate">Pass end date and time for the appointment.</param>
	/// <param name="organizer">Pass organizer of the appointment. Can not be null.</param>
	/// <param name="attendees">Pass collection of attendees for the appointment. Can not be null.</param>
	/// <param name="sequenceId">Identifier of the appointment in the sequence, to distingiush this appointment from the
	/// instances. Pass
	/// non-empty value here.</param>
	/// <seealso cref="com.aspose.email.Appointment.SequenceId"></seealso>
	public Appointment(String location, String summary, String description, java.util.Date startDate, java.util.Date endDate, MailAddress organizer, MailAddressCollection attendees, String sequenceId)
	{
		this(location, summary, description, DateTime.fromJava(startDate), DateTime.fromJava(endDate), organizer, attendees, sequenceId);
	}
	
	Appointment(LocationText locationText, SummaryProperty summaryProperty, DescriptionProperty descriptionProperty, DateTime start, DateTime end, MailAddress organizer, MailAddressCollection attendees, String sequenceId)
	{
		this();
		LocationText newLocation = locationText;
		if (newLocation == null)
		{
			newLocation = new LocationText();
		}
		this.locationText = newLocation;
		SummaryProperty newSummary = summaryProperty;
		if (newSummary == null)
		{
			newSummary = new SummaryProperty();
		}
		this.summaryText = newSummary;
		DescriptionProperty newDescription = descriptionProperty;
		if (newDescription == null)
		{
			newDescription = new DescriptionProperty();
		}
		this.descriptionText = newDescription;
		start.CloneTo(this.startDateTime);
		end.CloneTo(this.endDateTime);
		this.organizer = organizer;
		this.attendees = attendees;
		this.recurrence = null;
		setUniqueId(sequenceId);
	}
	
	Appointment(String location, String summary, String description, DateTime start, DateTime end, MailAddress organizer, MailAddressCollection attendees, RecurrencePattern recurrencePattern)
	{
		this(location, summary, description, start.Clone(), end.Clone(), organizer, attendees, (String)null, recurrencePattern);
	}
	
	/// <summary>
	/// Initializes new instance of <code>Appointment</code> class with given parameters for creating this appointment to recur
	/// on regularly
	/// scheduled basis.
	/// </summary>
	/// <param name="location">Pass location of the appointment here. For example: "Convetion center, San Francisco". Can not be
	/// null.</param>
	/// <param name="summary">Pass summary for the appointment here. General information about the appointment at the list of
	/// events. For example "Conference on the topic ...". Can not be null.</param>
	/// <param name="description">Pass more detailed description about the appointment. Can not be null.</param>
	/// <param name="startDate">Pass start date and time for the appointment.</param>
	/// <param name="endDate">Pass end date and time for the appointment.</param>
	/// <param name="organizer">Pass organizer of the appointment. Can not be null.</param>
	/// <param name="attendees">Pass collection of attendees for the appointment. Can not be null.</param>
	/// <param name="recurrencePattern">Pass <code>RecurrencePattern</code> class that describes interval to recur on.</param>
	/// <seealso cref="com.aspose.email.RecurrencePattern"></seealso>
	public Appointment(String location, String summary, String description, java.util.Date startDate, java.util.Date endDate, MailAddress organizer, MailAddressCollection attendees, RecurrencePattern recurrencePattern)
	{
		this(location, summary, description, DateTime.fromJava(startDate), DateTime.fromJava(endDate), organizer, attendees, recurrencePattern);
	}
	
	Appointment(String location, String summary, String description, DateTime start, DateTime end, MailAddress organizer, MailAddressCollection attendees, String sequenceId, RecurrencePattern recurrencePattern)
	{
		this();
		this.locationText = new LocationText(location);
		this.summaryText = new SummaryProperty(summary);
		this.descriptionText = new DescriptionProperty(description);
		start.CloneTo(this.startDateTime);
		end.CloneTo(this.endDateTime);
		this.organizer = organizer;
		this.attendees = attendees;
		this.recurrence = recurrencePattern;
		setUniqueId(sequenceId);
	}
	
	/// <summary>
	/// Initializes new instance of <code>Appointment</code> class with given parameters for creating this appointment to recur
	/// on regularly
	/// scheduled basis.
	/// </summary>
	/// <param name="location">Pass location of the appointment here. For example: "Convetion center, San Francisco". Can not be
	/// null.</param>
	/// <param name="summary">Pass summary for the appointment here. General information about the appointment at the list of
	/// events. For example "Conference on the topic ...". Can not be null.</param>
	/// <param name="description">Pass more detailed description about the appointment. Can not be null.</param>
	/// <param name="startDate">Pass start date and time for the appointment.</param>
	/// <param name="endDate">Pass end date and time for the appointment.</param>
	/// <param name="organizer">Pass organizer of the appointment. Can not be null.</param>
	/// <param name="attendees">Pass collection of attendees for the appointment. Can not be null.</param>
	/// <param name="sequenceId">Identifier of the appointment in the sequence, to distingiush this appointment from the
	/// instances. Pass
	/// non-empty value here.</param>
	/// <param name="recurrencePattern">Pass <code>RecurrencePattern</code> class that describes interval to recur on.</param>
	/// <seealso cref="com.aspose.email.RecurrencePattern"></seealso>
	/// <seealso cref="com.aspose.email.Appointment.SequenceId"></seealso>
	public Appointment(String location, String summary, String description, java.util.Date startDate, java.util.Date endDate, MailAddress organizer, MailAddressCollection attendees, String sequenceId, RecurrencePattern recurrencePattern)
	{
		this(location, summary, description, DateTime.fromJava(startDate), DateTime.fromJava(endDate), organizer, attendees, sequenceId, recurrencePattern);
	}
	
	Appointment(LocationText locationText, SummaryProperty summaryProperty, DescriptionProperty descriptionProperty, DateTime start, DateTime end, MailAddress organizer, MailAddressCollection attendees, String sequenceId, RecurrencePattern recurrencePattern)
	{
		this();
		LocationText newLocation = locationText;
		if (newLocation == null)
		{
			newLocation = new LocationText();
		}
		this.locationText = newLocation;
		SummaryProperty newSummary = summaryProperty;
		if (newSummary == null)
		{
			newSummary = new SummaryProperty();
		}
		this.summaryText = newSummary;
		DescriptionProperty newDescription = descriptionProperty;
		if (newDescription == null)
		{
			newDescription = new DescriptionProperty();
		}
		this.descriptionText = newDescription;
		start.CloneTo(this.startDateTime);
		end.CloneTo(this.endDateTime);
		this.organizer = organizer;
		this.attendees = attendees;
		this.recurrence = recurrencePattern;
		setUniqueId(sequenceId);
	}
	
	Appointment()
	{
		this.method = 2;
	}
	
	Dictionary<PropertyDescriptor, Object> getProperties()
	{
		return this.properties;
	}
	
	/// <summary>
	/// Gets location (place) of the meeting. Example: "Convetion center, San Francisco".
	/// </summary>
	/// <value>Location (place) of the meeting.</value>
	public String getLocation()
	{
		return this.locationText.getValue();
	}
	
	/// <summary>
	/// Sets location (place) of the meeting. Example: "Convetion center, San Francisco". Can not be null.
	/// </summary>
	/// <param name="value">Value to set.</param>
	public void setLocation(String value)
	{
		this.locationText.setValue(value);
	}
	
	/// <summary>
	/// Gets status taken from MS Outlook <code>X-MICROSOFT-CDO-BUSYSTATUS</code>.
	/// </summary>
	/// <value>Status taken from MS Outlook <code>X-MICROSOFT-CDO-BUSYSTATUS</code>.</value>
	public int getMicrosoftBusyStatus()
	{
		return microsoftBusyStatus;
	}
	
	/// <summary>
	/// Sets status taken from MS Outlook <code>X-MICROSOFT-CDO-BUSYSTATUS</code>.
	/// </summary>
	/// <param name="value">Value to set.</param>
	public void setMicrosoftBusyStatus(int value)
	{
		microsoftBusyStatus = value;
	}
	
	/// <summary>
	/// Gets intended status taken from MS Outlook <code>X-MICROSOFT-CDO-INTENDEDSTATUS</code>.
	/// </summary>
	/// <value>Intended status taken from MS Outlook <code>X-MICROSOFT-CDO-INTENDEDSTATUS</code>.</value>
	public int getMicrosoftIntendedStatus()
	{
		return microsoftIntendedStatus;
	}
	
	/// <summary>
	/// Sets intended status taken from MS Outlook <code>X-MICROSOFT-CDO-INTENDEDSTATUS</code>.
	/// </summary>
	/// <param name="value">Value to set.</param>
	public void setMicrosoftIntendedStatus(int value)
	{
		microsoftIntendedStatus = value;
	}
	
	/// <summary>
	/// Gets appointment tranparency default to <code>TransparencyStatus.Opaque</code>.
	/// </summary>
	/// <value>Appointment transparency represented by as <code>TransparencyStatus</code> value.</value>
	/// <seealso cref="com.aspose.email.TransparencyStatus"></seealso>
	public int getTransparency()
	{
		return transparency;
	}
	
	/// <summary>
	/// Sets appointment tranparency default to <code>TransparencyStatus.Opaque</code>.
	/// </summary>
	/// <param name="value">Value to set.</param>
	/// <seealso cref="com.aspose.email.TransparencyStatus"></seealso>
	public void setTransparency(int value)
	{
		transparency = value;
	}
	
	/// <summary>
	/// Gets appointment event status. Default value is <code>EventStatus.Confirmed</code>.
	/// </summary>
	/// <value>Appointment event status.</value>
	/// <seealso cref="com.aspose.email.EventStatus"></seealso>
	public int getStatus()
	{
		return status;
	}
	
	/// <summary>
	/// Sets appointment event status. Default value is <code>EventStatus.Confirmed</code>.
	/// </summary>
	/// <param name="value">Value to set.</param>
	/// <seealso cref="com.aspose.email.EventStatus"></seealso>
	public void setStatus(int value)
	{
		status = value;
	}
	
	/**
	 * Gets short information about meeting. For example "Conference on the topic ...".
	 * <p>
	 * Value of this property is required and can not be null.
	 * 
	 */
	public String getSummary()
	{
		return this.summaryText.getValue();
	}
	
	/// <summary>
	/// Sets short information about meeting. For example "Conference on the topic ...". Can not be null.
	/// </summary>
	/// <param name="value">Value to set.</param>
	public void setSummary(String value)
	{
		this.summaryText.setValue(value);
	}
	
	/// <summary>
	/// Gets detailed information about meeting. Can be null.
	/// </summary>
	/// <value>Detailed information about meeting.</value>
	public String getDescription()
	{
		String text = this.descriptionText.getValue();
		return text != null ? StringHelper.replace(text, ResourceDecoder.decode(new byte[]{}), Environment.getNewLine()) : null;
	}
	
	/// <summary>
	/// Sets detailed information about meeting. Can be null.
	/// </summary>
	/// <param name="value">Value to set.</param>
	public void setDescription(String value)
	{
		if (isDescriptionHtml())
		{
			if (value != null)
			{
				htmlDescription = value;
				String plainText = ContentSignature.toPlainText(value);
				this.descriptionText.setValue(plainText != null ? StringHelper.replace(plainText, Environment.getNewLine(), ResourceDecoder.decode(new byte[]{})) : null);
			}
			else
			{
				this.descriptionText.setValue((String)null);
			}
		}
		else
		{
			this.descriptionText.setValue(value != null ? StringHelper.replace(value, Environment.getNewLine(), ResourceDecoder.decode(new byte[]{})) : null);
		}
	}
	
	/// <summary>
	/// Gets a flag indicating if description stores HTML code or not.
	/// </summary>
	/// <value>If set to false then the description is plain text, if true then the description is HTML code</value>
	public boolean isDescriptionHtml()
	{
		return descriptionHtml;
	}
	
	/// <summary>
	/// Sets a flag indicating if description stores HTML code or not.
	/// </summary>
	/// <param name="value">Value to set.</param>
	public void setDescriptionHtml(boolean value)
	{
		descriptionHtml = value;
	}
	
	/**
	 * Gets start date and time of the meeting.
	 * <p>
	 * Value of this property is required and can not be set to null.
	 * 
	 */
	DateTime getStartDateTime()
	{
		return startDateTime;
	}
	
	public java.util.Date getStartDate()
	{
		return DateTime.toJava(getStartDateTime());
	}
	
	void setStartDateTime(DateTime start)
	{
		start.CloneTo(this.startDateTime);
	}
	
	/// <summary>
	/// Sets start date and time of the meeting. Can not be set to null. This property can be set afterwards. However, you should
	/// keep in mind
	/// that in this case order of recurrences in recurring meetings will be kept same as for the previous value passed to the
	/// constructor.
	/// Ideally, startDate and endDate should be set from the constructor.
	/// </summary>
	/// <param name="value">Value to set.</param>
	public void setStartDate(java.util.Date value)
	{
		setStartDateTime(DateTime.fromJava(value));
	}
	
	/**
	 * Gets end date and time of the meeting.
	 * <p>
	 * Value of this property is required and can not be set to null.
	 * 
	 */
	DateTime getEndDateTime()
	{
		return endDateTime;
	}
	
	public java.util.Date getEndDate()
	{
		return DateTime.toJava(getEndDateTime());
	}
	
	void setEndDateTime(DateTime end)
	{
		end.CloneTo(this.endDateTime);
	}
	
	/// <summary>
	/// Sets end date and time of the meeting. Can not be set to null. This property can be set afterwards. However, you should
	/// keep in mind
	/// that in this case order of recurrences in recurring meetings will be kept same as for the previous value passed to the
	/// constructor.
	/// Ideally, startDate and endDate should be set from the constructor.
	/// </summary>
	/// <param name="value">Value to set.</param>
	public void setEndDate(java.util.Date value)
	{
		setEndDateTime(DateTime.fromJava(value));
	}
	
	/**
	 * Gets persons required to attend the meeting.
	 * <p>
	 * Value of this property is required and can not be set to null.
	 * 
	 */
	public MailAddressCollection getAttendees()
	{
		return attendees;
	}
	
	/// <summary>
	/// Sets persons required to attend the meeting. Can not be set to null.
	/// </summary>
	/// <param name="value">Value to set.</param>
	public void setAttendees(MailAddressCollection value)
	{
		attendees = value;
	}
	
	/// <summary>
	/// Gets persons optionally attendants to the meeting.
	/// </summary>
	/// <value>Persons optionally attendants to the meeting.</value>
	public MailAddressCollection getOptionalAttendees()
	{
		return optionalAttendees;
	}
	
	/**
	 * Gets organizer of the meeting. Can not be null.
	 * <p>
	 * Value of this property is required and can not be null.
	 * 
	 */
	public MailAddress getOrganizer()
	{
		return organizer;
	}
	
	/// <summary>
	/// Sets organizer of the meeting. Can not be null.
	/// </summary>
	/// <param name="value">Value to set.</param>
	public void setOrganizer(MailAddress value)
	{
		organizer = value;
	}
	
	/// <summary>
	/// Gets recurrence pattern for recurring appointments.
	/// </summary>
	/// <value>If not null, specifies recurrence pattern of recurring appointment; otherwise, null.
	/// </value>
	/// <seealso cref="com.aspose.email.RecurrencePattern"></seealso>
	
	public RecurrencePattern getRecurrence()
	{
		return recurrence;
	}
	
	/// <summary>
	/// Sets recurrence pattern for recurring appointments.
	/// </summary>
	/// <param name="value">Value to set.</param>
	/// <seealso cref="com.aspose.email.RecurrencePattern"></seealso>
	public void setRecurrence(RecurrencePattern value)
	{
		recurrence = value;
	}
	
	/// <summary>
	/// Gets string specifies some special instance of the event. You can distinguish different instances of one event using
	/// this field.
	/// </summary>
	/// <value>String specifies some special instance of the event.</value>
	
	public String getSequenceId()
	{
		return sequenceId;
	}
	
	/// <summary>
	/// Sets string specifies some special instance of the event. You can distinguish different instances of one event using
	/// this field.
	/// </summary>
	/// <param name="value">String specifies some special instance of the event. You can distinguish different instances of one
	/// event using
	/// this field.</param>
	
	void setSequenceId(String value)
	{
		sequenceHash = AddressTypeNames.parseInt(value);
		sequenceId = value;
	}
	
	/// <summary>
	/// Gets a flag that indicates if default appointment reminders should be saved in ics/msg/mapi. Pass a combination of values
	/// from
	/// AppointmentFlags enumeration to get or set this property.
	/// </summary>
	/// <value>int
	/// combination of values from
	/// AppointmentFlags enumeration.
	/// </value>
	/// <seealso cref="com.aspose.email.AppointmentFlags"></seealso>
	public int getFlags()
	{
		return flags;
	}
	
	/// <summary>
	/// Sets a flag that indicates if default appointment reminders should be saved in ics/msg/mapi. Pass a combination of values
	/// from
	/// AppointmentFlags enumeration to get or set this property.
	/// </summary>
	/// <param name="value">Value to set.</param>
	/// <seealso cref="com.aspose.email.AppointmentFlags"></seealso>
	public void setFlags(int value)
	{
		flags = value;
	}
	
	/// <summary>
	/// Gets appointment method identifier.
	/// </summary>
	/// <value>Appointment method identifier.</value>
	public int getMethod()
	{
		return method;
	}
	
	/// <summary>
	/// Sets appointment method identifier.
	/// </summary>
	/// <param name="value">Value to set.</param>
	public void setMethod(int value)
	{
		method = value;
	}
	
	/// <summary>
	/// Gets appointment reminders.
	/// </summary>
	/// <value>Appointment reminders.</value>
	public AppointmentReminderCollection getReminders()
	{
		return reminders;
	}
	
	/// <summary>
	/// Gets <seealso cref="Attachment"></seealso>
	/// classes for attaching files to this appointment.
	/// </summary>
	/// <value><seealso cref="Attachment"></seealso>
	/// classes for attaching files to this appointment.</value>
	/// <seealso cref="com.aspose.email.Attachment"></seealso>
	public AttachmentCollection getAttachments()
	{
		return attachments;
	}
	
	/// <summary>
	/// Gets start time zone id.
	/// </summary>
	public String getStartTimeZone() { return startTimeZone; }
	/// <summary>
	/// Sets start time zone id. Value have to match id from specification (eg. "(UTC+01:00) Amsterdam, Berlin, Bern, Rome,
	/// Stockholm, Vienna")
	/// or the system RegionInfo (eg. "FLE Standard Time")
	/// or the .NET TimeZone (eg. "W. Europe Standard Time"). 
	/// Otherwise <seealso cref="com.aspose.email.AsposeException"></seealso> will be thrown.
	/// </summary>
	/// <param name="tzid">Time zone id.</param>
	public void setStartTimeZone(String tzid)
	{
		if (StringHelper.areEqual(startTimeZone, tzid))
			return;

		TimeZoneInfo timeZone = findTimeZone(tzid);
		if (timeZone == null)
			throw new com.aspose.email.AsposeException(ResourceDecoder.decode(new byte[]{}));

		startTimeZone = timeZone.getId();
		updateTimeZones(timeZone);
	}
	
	/// <summary>
	/// Gets end time zone id.
	/// </summary>
	public String getEndTimeZone() { return endTimeZone; }
	/// <summary>
	/// Sets end time zone id. Value have to match id from specification (eg. "(UTC+01:00) Amsterdam, Berlin, Bern, Rome,
	/// Stockholm, Vienna")
	/// or the system RegionInfo (eg. "FLE Standard Time")
	/// or the .NET TimeZone (eg. "W. Europe Standard Time").
	/// Otherwise <seealso cref="com.aspose.email.AsposeException"></seealso> will be thrown.
	/// </summary>
	/// <param name="tzid">Time zone id.</param>
	public void setEndTimeZone(String tzid)
	{
		if (StringHelper.areEqual(endTimeZone, tzid))
			return;

		TimeZoneInfo timeZone = findTimeZone(tzid);
		if (timeZone == null)
			throw new com.aspose.email.AsposeException(ResourceDecoder.decode(new byte[]{}));

		endTimeZone = timeZone.getId();
		updateTimeZones(timeZone);
	}
	
	/// <summary>
	/// Gets start time zone for appointment.
	/// </summary>
	TimeZoneInfo getStartTimeZoneInfo()
	{
		return (startTimeZone != null && timeZones.containsKey(startTimeZone)) ? timeZones.get_Item(startTimeZone) : null;
	}
	
	/// <summary>
	/// Sets start time zone for appointment.
	/// </summary>
	/// <param name="value">Value to set.</param>
	void applyStartTimeZone(TimeZoneInfo value)
	{
		if (StringHelper.areEqual(startTimeZone, value.getId()))
		{
			return;
		}
		startTimeZone = value.getId();
		updateTimeZones(value);
	}
	
	/// <summary>
	/// Gets end time zone for appointment.
	/// </summary>
	TimeZoneInfo getEndTimeZoneInfo()
	{
		return (endTimeZone != null && timeZones.containsKey(endTimeZone)) ? timeZones.get_Item(endTimeZone) : null;
	}
	
	/// <summary>
	/// Sets end time zone for appointment.
	/// </summary>
	/// <param name="value">Value to set.</param>
	void applyEndTimeZone(TimeZoneInfo value)
	{
		if (StringHelper.areEqual(endTimeZone, value.getId()))
		{
			return;
		}
		endTimeZone = value.getId();
		updateTimeZones(value);
	}
	
	/// <summary>
	/// Gets SEQUENCE field of this appointment.
	/// </summary>
	int getRevision()
	{
		return revision;
	}
	
	/// <summary>
	/// Sets SEQUENCE field of this appointment.
	/// </summary>
	/// <param name="value">Value to set.</param>
	void setRevision(int value)
	{
		revision = value;
	}
	
	/// <summary>
	/// Resets time zone info of this instance.
	/// </summary>
	public void resetTimeZone()
	{
		timeZones.clear();
		TimeZoneInfo timeZone = TimeZoneRegistry.getLocalTimeZone();
		timeZones.addItem(timeZone.getId(), timeZone);
		startTimeZone = timeZone.getId();
		endTimeZone = timeZone.getId();
	}
	
	/// <summary>
	/// Sets start and end time zone id for this instance.
	/// </summary>
	/// <param name="value">Time zone id.</param>
	public void setTimeZone(String value)
	{
		setStartTimeZone(value);
		setEndTimeZone(value);
	}
	
	/// <summary>
	/// Generates appointment request for this appointment. This method sets the revision
	///  to 0 then generates
	/// request.
	/// </summary>
	/// <returns>Appointment request that can be sent to recipients for setting up this meeting.</returns>
	/// <seealso cref="com.aspose.email.AppointmentMethod"></seealso>
	public AlternateView requestApointment()
	{
		return this.requestApointment(0);
	}
	
	/// <summary>
	/// Generates appointment request for this appointment. This method sets the revision
	///  to 0 then generates request using the given value.
	/// </summary>
	/// <param name="revision">Value of revision attribute of appointment item. Pass positive integer value here.</param>
	/// <returns>Appointment request that can be sent to recipients for setting up this meeting.</returns>
	/// <seealso cref="com.aspose.email.AppointmentMethod"></seealso>
	public AlternateView requestApointment(int revision)
	{
		setRevision(0);
		AppointmentMethod appointmentMethod = AppointmentMethod.fromValue(method);
		AppointmentWriter calendarWriter = new AppointmentWriter(this,
			AppointmentMethod.toWriterMethod(appointmentMethod), revision);
		
		CalendarMessage icsCalendar = calendarWriter.writeCalendar();
		
		return buildAlternateView(icsCalendar, appointmentMethod == null ? AppointmentMethod.DEFAULT.getName() : appointmentMethod.getName());
	}
	
	/// <summary>
	/// Generates appointment cancellation for this appointment. This method sets the revision
	///  to 2 then generates
	/// request.
	/// </summary>
	/// <returns>Appointment cancellation that can be sent to recipients for notification of cancellation of the meeting.</returns>
	/// <seealso cref="com.aspose.email.AppointmentMethod"></seealso>
	public AlternateView cancelAppointment()
	{
		return this.cancelAppointment(2);
	}
	
	/// <summary>
	/// Generates appointment cancellation for this appointment. This method sets the revision
	///  to 2 then generates request using the given value.
	/// </summary>
	/// <param name="revision">Value of revision attribute of appointment item. Pass positive integer value here.</param>
	/// <returns>Appointment cancellation that can be sent to recipients for notification of cancellation of the meeting.</returns>
	/// <seealso cref="com.aspose.email.AppointmentMethod"></seealso>
	public AlternateView cancelAppointment(int revision)
	{
		setRevision(2);
		AppointmentMethod appointmentMethod = AppointmentMethod.CANCEL;
		AppointmentWriter calendarWriter = new AppointmentWriter(this,
			AppointmentMethod.toWriterMethod(AppointmentMethod.CANCEL), revision);
		
		CalendarMessage icsCalendar = calendarWriter.writeCalendar();
		
		PropertyList properties = icsCalendar.getProperties();
		properties.remove(CalendarProperty.METHOD);
		properties.add(AppointmentMethod.CANCEL);
		
		CalendarItem calendarItem = (CalendarItem)icsCalendar.findItem(ResourceDecoder.decode(new byte[]{}));
		
		if (calendarItem != null)
		{
			PropertyList calendarValues = calendarItem.getProperties();
			calendarValues.remove(CalendarProperty.STATUS);
			calendarValues.add(StatusProperty.CANCELLED);
			SummaryProperty summary = (SummaryProperty)calendarValues.get(CalendarProperty.SUMMARY);
			
			String oldSummary = summary.getValue();
			String summaryString = oldSummary == null ? ResourceDecoder.decode(new byte[]{}) : StringHelper.concat(new String[]{});
			
			setSummary(summaryString);
			summary.setValue(summaryString);
			//Increment sequence
			SequenceProperty sequence = (SequenceProperty)calendarValues.remove(CalendarProperty.SEQUENCE);
			int sequenceStringNum = 1;
			if (sequence != null)
			{
				sequenceStringNum = AddressTypeNames.parseInt(sequence.getValue());
				calendarValues.add(new SequenceProperty(++sequenceStringNum));
			}
			else
			{
				calendarValues.add(new SequenceProperty(sequenceStringNum));
			}
			//Save unique id
			if (getUniqueId() != null)
			{
				calendarValues.remove(CalendarProperty.UID);
				calendarValues.add(new UidProperty(getUniqueId()));
			}
			//Replace the status parameter of matching properties, then clear nested items
			Iterator iterator = calendarItem.findProperties(CalendarProperty.ATTENDEE).iterator();
			while (iterator.hasNext())
			{
				CalendarProperty type = (CalendarProperty)iterator.next();
				HeaderValue headerValue = (HeaderValue)type;
				headerValue.getParameters().remove(ParameterKind.STATUS);
				headerValue.getParameters().add(StatusParameter.RESET);
			}
			calendarItem.getChildren().clear();
		}
		
		return this.buildAlternateView(icsCalendar, appointmentMethod.getName());
	}
	
	/// <summary>
	/// Generates appointment request for updating this appointment. This method generates
	/// the request with revision 1, then sets the revision to 1.
	/// </summary>
	/// <returns>Appointment request that can be sent to recipients for notification of update of the meeting.</returns>
	/// <seealso cref="com.aspose.email.AppointmentMethod"></seealso>
	public AlternateView updateAppointment()
	{
		return this.updateAppointment(1);
	}
	
	/// <summary>
	/// Generates appointment request for updating this appointment. This method generates the request
	/// using the given value, then sets the revision to 1.
	/// </summary>
	/// <param name="revision">Value of revision attribute of appointment item. Pass positive integer value here.</param>
	/// <returns>Appointment request that can be sent to recipients for notification of update of the meeting.</returns>
	/// <seealso cref="com.aspose.email.AppointmentMethod"></seealso>
	public AlternateView updateAppointment(int revision)
	{
		AlternateView alternateView = requestApointment(revision);
		setRevision(1);
		return alternateView;
	}
	
	/// <summary>
	/// Gets html text that can be stored in html body of MailMessage.
	/// </summary>
	/// <returns>Appointment info html text</returns>
	public String getAppointmentHtml()
	{
		String htmldescr;
		if (!StringHelper.isNullOrEmpty(htmlDescription))
		{
			htmldescr = StringHelper.replace(htmlDescription, ResourceDecoder.decode(new byte[]{}), StringDecoder.decode(""));
		}
		else
		{
			htmldescr = getAppointmentText(new AppointmentFormattingOptions(false));
		}
		return htmldescr;
	}
	
	/// <summary>
	/// Gets appointment info text formatted according to default AppointmentFormattingOptions.
	/// </summary>
	/// <returns>Appointment formatted info text.</returns>
	/// <seealso cref="com.aspose.email.AppointmentFormattingOptions"></seealso>
	/// <seealso cref="com.aspose.email.AppointmentFormattingOptions.AppointmentFormattingOptions(boolean)"></seealso>
	/// <seealso cref="com.aspose.email.AppointmentFormattingOptions.OrganizerFieldFormat"></seealso>
	public String getAppointmentText()
	{
		AppointmentFormattingOptions defaultTextFormattingOptions = new AppointmentFormattingOptions(true);
		
		return getAppointmentText(defaultTextFormattingOptions);
	}
	
	/// <summary>
	/// Gets appointment info text formatted according to specified AppointmentFormattingOptions.
	/// </summary>
	/// <param name="formatOptions">Formatting options.</param>
	/// <returns>Appointment formatted info text.</returns>
	/// <seealso cref="com.aspose.email.AppointmentFormattingOptions"></seealso>
	/// <seealso cref="com.aspose.email.AppointmentFormattingOptions.AppointmentFormattingOptions(boolean)"></seealso>
	/// <seealso cref="com.aspose.email.AppointmentFormattingOptions.OrganizerFieldFormat"></seealso>
	public String getAppointmentText(AppointmentFormattingOptions formatOptions)
	{
		if (formatOptions == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
		}
		
		TextBuilder htmlAppointmentDecription = new TextBuilder();
		
		boolean isHtmlEncode = !formatOptions.isTextFormat();
		
		if (!formatOptions.isTextFormat())
		{
			htmlAppointmentDecription.append(ResourceDecoder.decode(new byte[]{}));
			htmlAppointmentDecription.append(ResourceDecoder.decode(new byte[]{}));
			// Html title of mail message
			htmlAppointmentDecription.append(formatField(summaryText.getValue(), ResourceDecoder.decode(new byte[]{}), true));
			htmlAppointmentDecription.append(ResourceDecoder.decode(new byte[]{}));
			htmlAppointmentDecription.append(ResourceDecoder.decode(new byte[]{}));
			htmlAppointmentDecription.append(ResourceDecoder.decode(new byte[]{}));
		}
		
		htmlAppointmentDecription.append(formatField(getSummary(), formatOptions.getTitleFormat(), isHtmlEncode));
		
		if (getOrganizer() != null)
		{
			htmlAppointmentDecription.append(formatField(getOrganizerName(), formatOptions.getOrganizerFormat(), isHtmlEncode));
		}
		
		htmlAppointmentDecription.append(formatField(StringHelper.concat(StringHelper.concat(getStartDateTime().toLongDateString(), StringDecoder.decode("")), getStartDateTime().toLongTimeString()), formatOptions.getStartDateFormat(), false));
		
		htmlAppointmentDecription.append(formatField(StringHelper.concat(StringHelper.concat(getEndDateTime().toLongDateString(), StringDecoder.decode("")), getEndDateTime().toLongTimeString()), formatOptions.getEndDateFormat(), false));
		
		if (getStartTimeZoneInfo() != null)
		{
			htmlAppointmentDecription.append(formatField(getStartTimeZoneInfo().getDisplayName(), formatOptions.getTimezoneFormat(), false));
		}
		
		if (getLocation() != null)
		{
			htmlAppointmentDecription.append(formatField(getLocation(), formatOptions.getLocationFormat(), isHtmlEncode));
		}
		
		htmlAppointmentDecription.append(formatField(getDescription(), formatOptions.getDescriptionFormat(), isHtmlEncode));
		
		if (formatOptions.isTextFormat())
		{
			return htmlAppointmentDecription.toString();
		}
		
		htmlAppointmentDecription.write(ResourceDecoder.decode(new byte[]{}));
		htmlAppointmentDecription.write(ResourceDecoder.decode(new byte[]{}));
		
		if (StringHelper.isNullOrEmpty(formatOptions.getCssStyles()))
		{
			return htmlAppointmentDecription.toString();
		}
		
		return formatWithCss(formatOptions, htmlAppointmentDecription);
	}
	
	private static String formatWithCss(AppointmentFormattingOptions formatOptions, TextBuilder htmlAppointmentDecription)
	{
		String bodyHtml = htmlAppointmentDecription.toString();
		
		int indexOfHead = StringHelper.indexOf(bodyHtml, ResourceDecoder.decode(new byte[]{}), CharsetLookup.getComparison());
		
		if (indexOfHead > 0)
		{
			return StringHelper.insert(bodyHtml, indexOfHead, formatOptions.getCssStyles());
		}
		else
		{
			// Style is not present. Add to HEAD section.
			int indexOfBody = StringHelper.indexOf(bodyHtml, ResourceDecoder.decode(new byte[]{}), CharsetLookup.getComparison());
			
			if (indexOfBody > 0)
			{
				String styleSection = StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{ formatOptions.getCssStyles() });
				
				bodyHtml = StringHelper.insert(bodyHtml, indexOfBody + 6, styleSection);
			}
		}
		
		return bodyHtml;
	}
	
	private String getOrganizerName()
	{
		String orgName = StringHelper.EMPTY;
		
		if (!StringHelper.isNullOrEmpty(getOrganizer().getDisplayName()))
		{
			orgName = getOrganizer().getDisplayName();
		}
		
		if (!StringHelper.isNullOrEmpty(getOrganizer().getAddress()))
		{
			orgName = (orgName.length() > 0) ? StringHelper.concat(new String[]{ StringDecoder.decode(""), orgName, ResourceDecoder.decode(new byte[]{}), getOrganizer().getAddress(), StringDecoder.decode("") }) : getOrganizer().getAddress();
		}
		
		return orgName;
	}
	
	/// <summary>
	/// Saves the Appointment object to storage in ics format.
	/// </summary>
	/// <param name="outputFile">Output file.</param>
	public void save(String outputFile)
	{
		save(outputFile, 0);
	}
	
	/// <summary>
	/// Saves the Appointment object to storage to specified format.
	/// </summary>
	/// <param name="fileName">Output file. Pass physical file to store it within.</param>
	/// <param name="saveFormat">Format to store the Appointment within. Pass one of AppointmentSaveFormat constant for this.
	/// </param>
	/// <seealso cref="com.aspose.email.AppointmentSaveFormat"></seealso>
	public void save(String fileName, int saveFormat)
	{
		switch (saveFormat)
		{
			case 0:
				save(fileName, IcsSaveOptions.getDefault());
				break;
			
			default:
				throw new NotSupportedException(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{ (int)saveFormat }));
		}
	}
	
	/**
	 * Saves appointment to a file using specified options for save.
	 * @param saveOptions Specific save options.
	 */
	public void save(String outputFile, AppointmentSaveOptions saveOptions)
	{
		if (StringHelper.isNullOrEmpty(outputFile))
		{
			throw new ArgumentException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
		}
		if (saveOptions == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		FileStream fstream = new FileStream(outputFile, 2, 2);
		try
		{
			saveToStream(fstream, saveOptions);
			Metered.applyStreamLength(fstream);
		} finally
		{
			if (fstream != null)
				fstream.dispose();
		}
	}
	
	/// <summary>
	/// Saves the Appointment object to the specified stream in ics format
	/// </summary>
	/// <param name="stream">A stream for saving this Appointment</param>
	void saveToStream(Stream stream)
	{
		saveToStream(stream, 0);
	}
	
	public void save(OutputStream stream)
	{
		StreamRunner.run(new SaveToOutputStreamAction(this, stream));
	}
	
	/// <summary>
	/// Saves the Appointment object to the specified stream
	/// </summary>
	/// <param name="stream">A stream for saving this Appointment</param>
	/// <param name="saveFormat">Format to store the Appointment within. Pass one of AppointmentSaveFormat constant for this.
	/// </param>
	/// <seealso cref="com.aspose.email.AppointmentSaveFormat"></seealso>
	void saveToStream(Stream stream, int saveFormat)
	{
		switch (saveFormat)
		{
			case 0:
				saveToStream(stream, IcsSaveOptions.getDefault());
				break;
			
			default:
				throw new NotSupportedException(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{ (int)saveFormat }));
		}
	}
	
	public void save(OutputStream stream, int saveFormat)
	{
		StreamRunner.run(new SaveToOutputStreamWithFormatAction(this, stream, saveFormat));
	}
	
	/**
	 * Saves appointment to a specified stream using specified options for save.
	 * @param stream Target stream to save appointment to.
	 * @param saveOptions Specific save options.
	 */
	void saveToStream(Stream stream, AppointmentSaveOptions saveOptions)
	{
		if (stream == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		if (saveOptions == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		if (!stream.canWrite())
		{
			throw new NotSupportedException(ResourceDecoder.decode(new byte[]{}));
		}
		AlternateView alternateView;
		switch (saveOptions.getSaveFormat())
		{
			case 0:
				IcsSaveOptions icsSaveOptions = ByteMath.safeCast(saveOptions, IcsSaveOptions.class);
				if (icsSaveOptions == null)
				{
					throw new NotSupportedException(ResourceDecoder.decode(new byte[]{}));
				}
				
				switch (icsSaveOptions.getMethod())
				{
					case 0:
						alternateView = requestApointment(this.sequenceHash);
						break;
					case 1:
						alternateView = updateAppointment();
						break;
					case 2:
						alternateView = cancelAppointment();
						break;
					default:
						throw new NotSupportedException(ResourceDecoder.decode(new byte[]{}));
				}
				alternateView.writeTo(stream);
				break;
			default:
				throw new NotSupportedException(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{ saveOptions.getSaveFormat() }));
		}
	}
	
	public void save(OutputStream stream, AppointmentSaveOptions saveOptions)
	{
		StreamRunner.run(new SaveToOutputStreamWithOptionsAction(this, stream, saveOptions));
	}
	
	/// <summary>
	/// Loads Appointment from ICS or MSG file.
	/// </summary>
	/// <param name="inputFile">Pass path to the file you want to load as Appointment. Must be ICS or MSG file only.</param>
	/// <returns>Appointment instance for using with MAPI or as standalone appointment</returns>
	public static Appointment load(String inputFile)
	{
		return load(inputFile, new AppointmentLoadOptions());
	}
	
	/**
	 * Loads appointment from specified file using specific load options.
	 */
	public static Appointment load(String inputFile, AppointmentLoadOptions appointmentLoadOptions)
	{
		if (StringHelper.isNullOrEmpty(inputFile))
		{
			throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
		}
		if (!FileUtils.fileExists(inputFile))
		{
			throw new FileNotFoundException(ResourceDecoder.decode(new byte[]{}), inputFile);
		}
		
		FileStream stream = new FileStream(inputFile, 3, 1);
		try
		{
			Appointment result = loadFromStream(stream, appointmentLoadOptions);
			Metered.applyStreamLength(stream);
			return result;
		} finally
		{
			if (stream != null)
				stream.dispose();
		}
	}
	
	/// <summary>
	/// Loads Appointment from ICS,MSG or VCS file stream.
	/// </summary>
	/// <param name="stream">Pass the stream of the file you want to load as Appointment. Must be ICS or MSG file only.</param>
	/// <returns>Appointment instance for using with MAPI or as standalone appointment</returns>
	static Appointment loadFromStream(Stream stream)
	{
		return loadFromStream(stream, new AppointmentLoadOptions());
	}
	
	/// Loads Appointment from ICS or MSG file stream.
	public static Appointment load(InputStream stream)
	{
		return loadFromStream(Stream.fromJava(stream));
	}
	
	static Appointment loadFromStream(Stream stream, boolean applyLocalTZ)
	{
		AppointmentLoadOptions loadOptions = new AppointmentLoadOptions();
		loadOptions.setApplyLocalTZ(applyLocalTZ);
		
		return loadFromStream(stream, loadOptions);
	}
	
	public static Appointment load(InputStream stream, boolean applyLocalTZ)
	{
		return loadFromStream(Stream.fromJava(stream), applyLocalTZ);
	}
	
	/**
	 * To create appointment, pass the stream of loaded file and specific loadoptions.
	 * @param stream The stream of the file you want to load as appointment.
	 * @param appointmentLoadOptions Specific load options.
	 * @return Appointment instance for using with MAPI or as standalone appointment.
	 */
	static Appointment loadFromStream(Stream stream, AppointmentLoadOptions appointmentLoadOptions)
	{
		if (stream == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		if (!stream.canRead())
		{
			throw new NotSupportedException(ResourceDecoder.decode(new byte[]{}));
		}
		// Parse the given stream and return the parsed calendar
		AppointmentLoadOptions newAppointmentLoadOptions = appointmentLoadOptions;
		if (newAppointmentLoadOptions == null)
		{
			newAppointmentLoadOptions = new AppointmentLoadOptions();
		}
		CalendarMessage calendarMessage = CalendarMessage.parse(stream, newAppointmentLoadOptions.getDetectEncoding());
		AppointmentWriter calWriter = new AppointmentWriter(calendarMessage, newAppointmentLoadOptions);
		return calWriter.readAppointment();
	}
	
	public static Appointment load(InputStream stream, AppointmentLoadOptions appointmentLoadOptions)
	{
		return loadFromStream(Stream.fromJava(stream), appointmentLoadOptions);
	}
	
	static String formatValue(String value, String key)
	{
		return StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{  });
	}

	static String a(String value, String key)
	{
		return formatValue(value, key);
	}
	
	private TimeZoneInfo findTimeZone(String tzid)
	{
		if (timeZones.containsKey(tzid))
		{
			return timeZones.get_Item(tzid); // reuse TimeZoneInfo instance.
		}
		else
		{
			// try resolve timezone from system cache.
			TimeZoneInfo result = TimeZoneRegistry.findCached(tzid);
			if (result == null)
			{
				// try resolve timezone using system zone data.
				result = TimeZoneRegistry.findSystem(tzid);
			}
			return result;
		}
	}
	
	/// <summary>
	/// Updates cache of all time zones for current instance.
	/// </summary>
	private void updateTimeZones(TimeZoneInfo value)
	{
		if (!timeZones.containsKey(value.getId()))
		{
			timeZones.addItem(value.getId(), value);
		}
		List<String> keysToDelete = new List<String>();
		for (String key : timeZones.getKeys())
		{
			boolean used = StringHelper.areEqual(startTimeZone, key) || StringHelper.areEqual(endTimeZone, key);
			if (!used)
			{
				keysToDelete.addItem(key);
			}
		}
		for (String key : keysToDelete)
		{
			timeZones.removeItemByKey(key);
		}
	}
	
	private AlternateView buildAlternateView(CalendarMessage icsCalendar, String method)
	{
		AlternateView calendarPart = AlternateView.createFromString(icsCalendar.toString(), EncodingHolder.getDefaultEncoding(), formatValue(method, ResourceDecoder.decode(new byte[]{})));
		calendarPart.setTransferEncoding(1);
		calendarPart.owner = this;
		return calendarPart;
	}
	
	/**
	 * Applies custom formatting according to provided format, or default values.
	 */
	private static String formatField(String fieldValue, String format, boolean isHtmlEncode)
	{
		if (StringHelper.isNullOrEmpty(fieldValue))
		{
			return StringHelper.EMPTY;
		}
		if (isHtmlEncode)
		{
			fieldValue = StringHelper.replace(HtmlEncoder.encode(fieldValue), StringDecoder.decode(""), ResourceDecoder.decode(new byte[]{}));
		}
		
		return StringHelper.format(format, new Object[]{ fieldValue });
	}
	
	public String getUniqueId()
	{
		return getObjectIdentifier().getValue(ObjectIdKeys.UNIQUE_ID);
	}
	
	public void setUniqueId(String value)
	{
		getObjectIdentifier().setValue(ObjectIdKeys.UNIQUE_ID, value);
	}
	
	ObjectIdentifier getObjectIdentifier()
	{
		return this.uniqueIdentifier;
	}
	
}
