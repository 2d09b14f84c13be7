/*
 * Models a calendar appointment or meeting on top of a MAPI message and converts it both ways. A
 * constructor reads the appointment's named properties out of an existing MapiMessage into fields,
 * toMapiMessage and applyRecurrence write those fields back as named properties, and
 * initCollections with buildContent and addRecurrenceExceptions turn the same fields into a text
 * calendar. The save overloads and writeToEncoded pick between the two outputs by a format number:
 * 0 for the calendar text, 1 for a MSG. The recurrence object carries a listener that rechecks
 * that the event's duration fits within the pattern's period whenever the pattern changes.
 */
package com.aspose.email;

import com.aspose.email.internal.common.GuidWrapper;
import com.aspose.email.internal.common.MathHelper;
import com.aspose.email.internal.common.StringHelper;
import com.aspose.email.internal.common.Uri;
import com.aspose.email.internal.io.StreamHelper;
import com.aspose.email.internal.util.ByteMath;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.EventArgs;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.Stream;

import java.io.OutputStream;
import java.util.Date;
import java.util.Iterator;

/**
 * 
 * MapiCalendar handles Meeting and Appointment MAPI items. It provides a simple entry point into creating calendar items, by removing the task
 * of putting together the MAPI message structure required when creating recurring events.
 * 
 * **This will allow you to:**
 * 
 * Define appointments or meetings with recurrence patterns.
 * 
 * Format the MapiCalendar into a MapiMessage, or simply into an ICS file.
 */

public final class MapiCalendar extends MapiMessageItemBase {
    
    /**
     * Message class set by the default constructor.
     */
    private static final String messageClassPrimary = ResourceDecoder.decode(new byte[]{});
    
    /**
     * Message class set by the constructor that takes attendees.
     */
    private static final String messageClassSecondary = ResourceDecoder.decode(new byte[]{});
    

    /**
     * Free/busy state, stored under named id 33285; buildContent maps values 0 to 3 to a
     * transparency and a free/busy type and emits neither for any other value.
     */
    private int busyStatus;

    
    private String location;

    /**
     * Sequence number written to named id 33281 and repeated in every calendar item and exception
     * item that buildContent and addRecurrenceExceptions produce.
     */
    private int sequence;
    
    private int stateFlags;

    
    /**
     * Starts as a DateTime instance so that the constructors and setStartTime can copy values into
     * it with CloneTo instead of replacing the reference; DateTime.MinValue here means "unset" and
     * is not written to the MAPI message.
     */
    private DateTime startTime = new DateTime();
    
    /**
     * Optional time zone; when present, buildContent converts the start to local time with it and
     * tries to attach a matching TZID parameter.
     */
    private MapiCalendarTimeZone startTimeZone;

    
    /**
     * End counterpart of startTime, with the same copy-into rule and MinValue meaning unset.
     */
    private DateTime endTime = new DateTime();

    private MapiCalendarTimeZone endTimeZone;

    
    private String keyWords;

    
    private boolean allDay;

    
    /**
     * Appointment flags stored under named id 33303; bit 1 decides whether buildContent writes
     * attendees, and toMapiMessage writes 0 instead of this value for all-day events.
     */
    private int flags;

    
    /**
     * Null until read from a message, set, or created lazily by getRecurrence; every consumer
     * checks both this and its pattern for null.
     */
    private MapiCalendarEventRecurrence recurrence;

    
    private MapiCalendarAttendees attendees;

    /**
     * Raw bytes of the unique id; null until set by setUid or read from a message, in which case
     * toMapiMessage creates new bytes and buildContent generates a new GUID text.
     */
    private byte[] uidBytes;

    
    /**
     * Final and filled in place with CloneTo; written to the message only when it differs from
     * DateTime.MinValue.
     */
    private final DateTime dateStamp = new DateTime();

    
    private int clientIntent;

    
    private boolean counterProposal;

    
    private boolean reminderSet;

    
    /**
     * Reminder lead time in minutes; setReminderDelta stores its absolute value, so -15 becomes
     * 15.
     */
    private int reminderDelta;

    
    private String reminderFileParameter;

    
    private String senderEmail;

    
    private String senderName;

    /**
     * Lookup table of five message-class strings; initCollections uses the index of the normalized
     * message class (0 to 4, any other result falls to the default) to choose the method header.
     */
    private static final com.aspose.email.internal.util.ActionCodeMap classifier = new com.aspose.email.internal.util.ActionCodeMap(
        ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
    
    /**
     * Initializes a new default instance of the MapiCalendar class.
     */
    public MapiCalendar() {
        // Sets one fixed long property before the message class; the constructor that takes
        // attendees calls super() instead of this(), so it does not set it.
        setPropertyLong(873267203L, 265849L);
        this.setsIMapiMessageItemMembers(MapiCalendar.messageClassPrimary, StringHelper.EMPTY, StringHelper.EMPTY);
    }
    
    /**
     * Initializes a new instance of the MapiCalendar class.
     * 
     * @param location The location of the event.
     * @param subject The topic of the meeting or appointment.
     * @param body Body text.
     * @param startTime The starting date and time.
     * @param endTime The ending date and time.
     */
    MapiCalendar(String location, String subject, String body, DateTime startTime, DateTime endTime) {
        this();
        this.location = location;
        this.setSubject(subject);
        this.setBody(body);
        // The start and end are copied into the existing field instances, so later changes to the
        // caller's DateTime objects do not affect this calendar.
        startTime.CloneTo(this.startTime);
        endTime.CloneTo(this.endTime);
    }

    /**
     * Initializes a new instance of the MapiCalendar class.
     * 
     * @param location The location of the event.
     * @param subject The topic of the meeting or appointment.
     * @param body Body text.
     * @param startTime The starting date and time.
     * @param endTime The ending date and time.
     */
    public MapiCalendar(String location, String subject, String body, Date startTime, Date endTime) {
        this(location, subject, body, DateTime.fromJava(startTime), DateTime.fromJava(endTime));
    }
    
    /**
     * Initializes a new instance of the MapiCalendar class.
     * 
     * @param location The location of the event.
     * @param startTime The starting date and time.
     * @param endTime The ending date and time.
     * @param senderEmail The sender email address.
     * @param attendees The attendees.
     */
    MapiCalendar(String location, DateTime startTime, DateTime endTime, String senderEmail, MapiRecipientCollection attendees) {
        super();
        // Uses the second message class and builds a fresh attendee list that wraps the given
        // recipient collection.
        this.setsIMapiMessageItemMembers(MapiCalendar.messageClassSecondary, StringHelper.EMPTY, StringHelper.EMPTY);
        this.senderEmail = senderEmail;
        this.location = location;
        startTime.CloneTo(this.startTime);
        endTime.CloneTo(this.endTime);                
        this.attendees = new MapiCalendarAttendees();
        this.attendees.setAppointmentRecipients(attendees);
    }
    
    /**
     * Initializes a new instance of the MapiCalendar class.
     * 
     * @param location The location of the event.
     * @param subject The topic of the meeting or appointment.
     * @param body Body text.
     * @param startTime The starting date and time.
     * @param endTime The ending date and time.
     * @param senderEmail The sender email address.
     * @param attendees The attendees.
     */
    MapiCalendar(String location, String subject, String body, DateTime startTime, DateTime endTime, String senderEmail, MapiRecipientCollection attendees) {
        // Passes clones of the caller's times to the shorter constructor, which then copies them
        // again into its own fields.
        this(location, startTime.Clone(), endTime.Clone(), senderEmail, attendees);
        this.setSubject(subject);
        this.setBody(body);
    }

    /**
     * Initializes a new instance of the MapiCalendar class.
     * 
     * @param location The location of the event.
     * @param subject The topic of the meeting or appointment.
     * @param body Body text.
     * @param startTime The starting date and time.
     * @param endTime The ending date and time.
     * @param senderEmail The sender email address.
     * @param attendees The attendees.
     */
    public MapiCalendar(String location, String subject, String body, Date startTime, Date endTime, String senderEmail, MapiRecipientCollection attendees) {
        this(location, subject, body, DateTime.fromJava(startTime), DateTime.fromJava(endTime), senderEmail, attendees);
    }
    
    /**
     * Initializes a new instance of the MapiCalendar class.
     * 
     * @param message The source message to convert to MapiCalendar.
     */
    MapiCalendar(MapiMessage message) {
        // The base class is built from the source message's property collection, then the class
        // check below rejects anything that is not a calendar item.
        super(message.getProperties());
        
        // Accepts the message only if its class equals the first decoded string or starts with
        // either of the two decoded prefixes, all compared with the same option value 5; any other
        // class throws ArgumentException before any field is read.
        if (!StringHelper.areEqual(message.getMessageClass(), ResourceDecoder.decode(new byte[]{}), (short) 5)
            && !StringHelper.startsWith(message.getMessageClass(), ResourceDecoder.decode(new byte[]{}), (short) 5)
            && !StringHelper.startsWith(message.getMessageClass(), ResourceDecoder.decode(new byte[]{}), (short) 5)) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }
        
        // The named-property mapping is copied first because every getNamedPropertyTag lookup
        // below resolves named ids through the source message.
        this.setNamedPropertyMapping(message.getNamedPropertyMapping());
        this.senderEmail = message.getSenderEmailAddress();
        this.senderName = message.getSenderName();

        // the value read by each integer lookup seeds the next one
        int value = 0;
        long busyStatusNameTag = message.getNamedPropertyTag(33285);
        int[] out__ = { value };
        // tryGetPropertyInt32 reports success in its return value and writes the read integer into
        // out__[0]; busyStatus is assigned only when the read succeeds.
        boolean ret__ = message.tryGetPropertyInt32(busyStatusNameTag, out__);
        value = out__[0];
        if (ret__) {
            this.busyStatus = value;
        }

        long locationTag = message.getNamedPropertyTag(33288);
        String getprop;
        getprop = message.tryGetPropertyString(locationTag);
        this.location = getprop;
        
        long sequenceTag = message.getNamedPropertyTag(33281);
        // The array is seeded with the current field, and its content is copied back without
        // checking the return value, so the field receives whatever the array holds afterwards.
        int[] sequenceOut = new int[] { this.sequence };
        message.tryGetPropertyInt32(sequenceTag, sequenceOut);
        this.sequence = sequenceOut[0];
        
        long stateFlagsTag = message.getNamedPropertyTag(33287);
        out__[0] = value;
        ret__ = message.tryGetPropertyInt32(stateFlagsTag, out__);
        value = out__[0];
        if (ret__) {
            this.stateFlags = value;
        }
        
        long apptStartTime = message.getNamedPropertyTag(33293);
        // Same seeding pattern for dates: the array starts with the field's current value and
        // whatever it holds afterwards is copied into the field.
        DateTime[] out_ = { this.startTime };
        message.tryGetPropertyDateTime(apptStartTime, out_);
        out_[0].CloneTo(this.startTime);
        
        long endTimeTag = message.getNamedPropertyTag(33294);
        out_ = new DateTime[] {this.endTime};
        message.tryGetPropertyDateTime(endTimeTag, out_);
        out_[0].CloneTo(this.endTime);
        
        this.keyWords = message.getPropertyString(message.getNamedPropertyTagByName(ResourceDecoder.decode(new byte[]{})));
        
        // A missing boolean property comes back as null and is treated as false, here and for the
        // reminder and recurrence flags below.
        Boolean get = message.getPropertyBoolean(message.getNamedPropertyTag(33301));
        if (get == null)
            get = false;
        this.allDay = get;
        
        get = message.getPropertyBoolean(message.getNamedPropertyTag(34051));
        if (get == null)
            get = false;
        this.reminderSet = get;
        
        long reminderDeltaTag = message.getNamedPropertyTag(34049);
        int[] reminderOut = new int[] {this.reminderDelta};
        message.tryGetPropertyInt32(reminderDeltaTag, reminderOut);
        this.reminderDelta = reminderOut[0];
        // This one stored value is replaced by 15 minutes; any other value read is kept as is.
        if (this.reminderDelta == 1525252321) {
            this.reminderDelta = 15;
        }
        
        long getprop1 = message.getNamedPropertyTag(34079);
        this.reminderFileParameter = message.tryGetPropertyString(getprop1);
        
        long flagsTag = message.getNamedPropertyTag(33303);
        out__[0] = value;
        ret__ = message.tryGetPropertyInt32(flagsTag, out__);
        value = out__[0];
        if (ret__) {
            this.flags = value;
        }
        
        get = message.getPropertyBoolean(message.getNamedPropertyTag(33315));
        if (get == null)
            get = false;
        Boolean getProp = get;

        // A recurrence object is built from the message only when named id 33315 is true, which is
        // the same flag applyRecurrence sets when it writes a pattern.
        if (getProp) {
            this.recurrence = new MapiCalendarEventRecurrence(message);
        }
        
        // Attendees are always rebuilt from the message, even when it has no recipients.
        this.attendees = new MapiCalendarAttendees(message);
        
        // Reads the id from named id 3, one of the two ids toMapiMessage writes the same bytes to.
        this.uidBytes = message.tryGetPropertyData(message.getNamedPropertyTag(3));
        
        long lastNameTag = message.getNamedPropertyTag(26);
        DateTime[] out2_ = new DateTime[] { this.dateStamp };
        message.tryGetPropertyDateTime(lastNameTag, out2_);
        out2_[0].CloneTo(this.dateStamp);
        
        byte[] data = message.tryGetPropertyData(message.getNamedPropertyTag(33374));
        if (data != null) {
            // A time zone is parsed only when its binary property exists; otherwise the field
            // stays null and no conversion is applied on output.
            this.startTimeZone = MapiCalendarTimeZone.fromBytes(data);
        }

        byte[] data2 = message.tryGetPropertyData(message.getNamedPropertyTag(33375));
        if (data2 != null) {
            this.endTimeZone = MapiCalendarTimeZone.fromBytes(data2);
        }
        
        long clientIntentTag = message.getNamedPropertyTag(21);
        out__[0] = value;
        ret__ = message.tryGetPropertyInt32(clientIntentTag, out__);
        value = out__[0];
        if (ret__) {
            this.clientIntent = value;
        }
        
        // Every attachment is deep-copied, so changes to the calendar's attachments do not reach
        // the source message.
        for (Iterator iterator = message.getAttachments().iterator(); iterator.hasNext();) {
            MapiAttachment ma = (MapiAttachment) iterator.next();
            this.attachments.addMapiAttachment(ma.deepCopy());
        }
    }
    
    /**
     * Registers a handler wrapping this calendar on the recurrence's patternChanged event; does
     * nothing while there is no recurrence.
     */
    private void attachRecurrenceListener() {
        if (this.recurrence != null) {
            this.recurrence.patternChanged.add(new RecurrenceChangedHandler(this));    
        }
    }

    /**
     * Throws InvalidOperationException when the event lasts longer than one period of the pattern;
     * for example 09:00 to 11:00 is 120 minutes, so a 60-minute period fails while 1440 passes.
     * Both arguments are ignored, so it can be called directly with nulls.
     */
    private void validateRecurrence(Object sender, EventArgs e) {
        if (this.recurrence != null && this.recurrence.getRecurrencePattern() != null) {
            if (this.getDurationMinutes() > this.recurrence.getRecurrencePattern().getPeriodMinutes()) {
                throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
            }
        }
    }
    
    /**
     * Called before the recurrence reference is replaced or the object is disposed.
     */
    private void detachRecurrenceListener() {
        if (this.recurrence != null) {
            this.recurrence.patternChanged.remove(new RecurrenceChangedRemovalHandler(this));    
        }
    }
    
    /**
     * Builds a MapiMessage from the base class and then adds this calendar's attachments, sender
     * data, attendees, appointment named properties, recurrence and time zones, in that order.
     */
    @Override
    MapiMessage toMapiMessage() {
        MapiMessage msg = super.toMapiMessage();

        boolean unicode = msg.isStoreUnicodeOk();
        
        for (Iterator iterator = this.attachments.iterator(); iterator.hasNext();) {
            MapiAttachment attachment = (MapiAttachment) iterator.next();
            msg.getAttachments().addMapiAttachment(attachment.deepCopy());
        }
        
        // Message flags start at 1; when the message has any attachment the long property
        // 236650507 is set to 1 and 0x10 is added, giving 0x11 (17).
        long processedFlags = 1L;
        
        if (msg.getAttachments().size() != 0) {
            msg.setPropertyLong(236650507L, 1L);
            processedFlags |= 0x10L;
        }
        
        msg.setMessageFlags( processedFlags);
        
        if (!StringHelper.isNullOrEmpty(this.senderName)) {
            msg.setSenderName(this.senderName);            
        }
        
        // This string property is always written as empty.
        msg.setPropertyString(235143198L, "");
        
        // The tag is raised by one when the store is Unicode; an empty binary property is written
        // only when both the sender e-mail field and this calendar's own value under that tag are
        // empty.
        long lid = 203358238L + (unicode ? 1 : 0);
        if (StringHelper.isNullOrEmpty(this.senderEmail) && StringHelper.isNullOrEmpty(this.tryGetPropertyString(lid)))
            msg.setProperty(MapiProperty.createMapiPropertyFromBytes(lid, new byte[0]));
        
        lid = 203030558L + (unicode ? 1 : 0);
        if (StringHelper.isNullOrEmpty(this.senderEmail) && StringHelper.isNullOrEmpty(this.tryGetPropertyString(lid)))
            msg.setProperty(MapiProperty.createMapiPropertyFromBytes(lid, new byte[0]));
        
        // Existing recipients are dropped so the list comes only from the attendees.
        msg.getRecipients().clear();
        
        if (this.attendees != null && this.attendees.getAppointmentRecipients() != null) {
            for (MapiRecipient recipient : this.attendees.getAppointmentRecipients()) {
                msg.getRecipients().addMapiRecipient(recipient);
                // Only recipients of type 0 copy their address and name into the message-level
                // properties; with several such recipients, each one overwrites the previous, so
                // the last one wins.
                if (recipient.getRecipientType() == 0) {
                    this.addRecipientAddresses(msg, recipient);
                }
            }
            
            // The response-requested flag is written as 1 or 0 only when an attendee list exists.
            msg.setPropertyLong(6488075L, this.attendees.getResponseRequested() ? 1 : 0);
        }
  
        msg.setNamedPropertyInt(this.busyStatus, 33285, EncodingSource.APPOINTMENT.getGuid());
        
        if (!StringHelper.isNullOrEmpty(this.location)) {
            msg.setNamedPropertyString(this.location, 33288, EncodingSource.APPOINTMENT.getGuid());
        }
        
        msg.setNamedPropertyInt(this.sequence, 33281, EncodingSource.APPOINTMENT.getGuid());
        
        msg.setNamedPropertyInt(this.stateFlags, 33287, EncodingSource.APPOINTMENT.getGuid());
        
        // Unset start and end times (MinValue) are skipped, and the DateTime kind is kept when the
        // value is written.
        if ( DateTime.op_Inequality( this.startTime, DateTime.MinValue)) {
            msg.setNamedPropertyDateTime(DateTime.specifyKind(this.startTime.Clone(), this.startTime.getKind()).Clone(), 33293, EncodingSource.APPOINTMENT.getGuid());
        }
        
        if ( DateTime.op_Inequality( this.endTime, DateTime.MinValue)) {
            msg.setNamedPropertyDateTime(DateTime.specifyKind(this.endTime.Clone(), this.endTime.getKind()).Clone(), 33294, EncodingSource.APPOINTMENT.getGuid());
        }
        
        // The all-day flag, the reminder flag and the reminder delta are always written, even when
        // they are false or 0.
        msg.setNamedPropertyBoolean(this.isAllDay(), 33301, EncodingSource.APPOINTMENT.getGuid());
        msg.setNamedPropertyBoolean(this.reminderSet, 34051, EncodingSource.COMMON.getGuid());
        msg.setNamedPropertyInt(this.reminderDelta, 34049, EncodingSource.COMMON.getGuid());
        
        // A sound file name adds two true flags and the name itself, encoded as Unicode bytes with
        // type 31 under named id 34079.
        if (!StringHelper.isNullOrEmpty(this.reminderFileParameter)) {
            msg.setNamedPropertyBoolean( true, 34078, EncodingSource.COMMON.getGuid());
            msg.setNamedPropertyBoolean( true, 34076, EncodingSource.COMMON.getGuid());
            msg.setNamedPropertyTyped(31, com.aspose.email.internal.text.EncodingHolder.getUnicode().getBytes(this.reminderFileParameter), 34079L, EncodingSource.COMMON.getGuid());
        }
        
        // All-day events always store 0 here; for example, flags 1 on an all-day event are written
        // as 0.
        msg.setNamedPropertyLong( this.isAllDay() ? 0L : this.flags, 33303, EncodingSource.APPOINTMENT.getGuid());
        
        // Without stored id bytes, new ones are created for this message only and are not kept in
        // uidBytes, so two calls produce different ids.
        byte[] bytes = this.uidBytes;
        if (bytes == null) {
            bytes = MailBinaryHelper.createUniqueBytes();
        }
        
        // The same id bytes go to both meeting named ids 35 and 3.
        msg.setNamedPropertyBytes(bytes, 35, EncodingSource.MEETING.getGuid());
        msg.setNamedPropertyBytes(bytes, 3, EncodingSource.MEETING.getGuid());
        
        if ( DateTime.op_Inequality( this.dateStamp, DateTime.MinValue)) {
            msg.setNamedPropertyDateTime( this.dateStamp.Clone(), 26, EncodingSource.MEETING.getGuid());
        }
        
        msg.setNamedPropertyInt( this.clientIntent, 21, EncodingSource.CALENDAR_ASSISTANT.getGuid());
        
        // Runs after the basic times are written; applyRecurrence may copy the pattern's start and
        // end into this object's startTime and endTime, and those values feed the pattern bytes it
        // writes.
        this.applyRecurrence(msg);
        
        if (this.getStartDateTimeZone() != null) {
            msg.setNamedPropertyBytes(this.getStartDateTimeZone().toBytes(), 33374, EncodingSource.APPOINTMENT.getGuid());
        }
        
        if (this.getEndDateTimeZone() != null) {
            msg.setNamedPropertyBytes(this.getEndDateTimeZone().toBytes(), 33375, EncodingSource.APPOINTMENT.getGuid());
        }
        
        return msg;
    }
    
    /**
     * Writes the recurrence flag, a readable rule text, the binary pattern and time zone blobs
     * into msg; returns at once when there is no recurrence or no pattern.
     */
    private void applyRecurrence(MapiMessage msg) {
        if (this.recurrence == null || this.recurrence.getRecurrencePattern() == null) {
            return;
        }
        
        msg.setNamedPropertyBoolean( true, 33315, EncodingSource.COMMON.getGuid());
        
        RuleBuilder rulePattern = this.recurrence.getRecurrencePattern().createRuleBuilder();
        // The rule builder is put into a decoded format string and parsed back; its friendly text
        // is stored only when parsing yields a rule with non-empty text.
        RecurrenceRule rule = RecurrenceRule.parse(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{rulePattern}));
        if (rule != null && !StringHelper.isNullOrEmpty(rule.getFriendlyText())) {
            msg.setNamedPropertyString(rule.getFriendlyText(), 33330, EncodingSource.APPOINTMENT.getGuid());
        }
        
        MapiCalendarRecurrencePattern pattern = this.recurrence.getRecurrencePattern();
        // Pattern start and end values that are not MinValue overwrite this calendar's own start
        // and end times, so calling toMapiMessage can change what getStartDate and getEndDate
        // return.
        if (DateTime.op_Inequality(pattern.getStartValue(), DateTime.MinValue)) {
            pattern.getStartValue().CloneTo(this.startTime);
        }
        
        if (DateTime.op_Inequality(pattern.getEndValue(), DateTime.MinValue)) {
            pattern.getEndValue().CloneTo(this.endTime);
        }
        
        int bias = 0;
        
        if (this.recurrence.getAppointmentTimeZoneDefinitionRecur() != null) {
            // The bias comes from the first rule of the recurrence's time zone definition and is
            // negated; without a definition it stays 0.
            bias = -((MapiCalendarTimeZoneInfo) this.recurrence.getAppointmentTimeZoneDefinitionRecur().getTimeZoneRules().get_Item(0)).getBias();
        }
        
        // The pattern is serialized with the current (possibly just overwritten) start and end,
        // the bias and the all-day flag; a null result writes nothing.
        byte[] data = MapiCalendarRecurrencePatternFactory.toBytes(pattern, this.getStartTime().Clone(), this.getEndTime().Clone(), bias, this.allDay);
        if (data != null) {
            msg.setNamedPropertyBytes(data, 33302, EncodingSource.APPOINTMENT.getGuid());
        }
        
        // Only the first rule of the time zone structure is written under 33331, and only when
        // there is at least one rule; the whole structure goes under 33376.
        if (this.recurrence.getTimeZoneStruct() != null && this.recurrence.getTimeZoneStruct().getTimeZoneRules().size() > 0) {
            msg.setNamedPropertyBytes(((MapiCalendarTimeZoneInfo) this.recurrence.getTimeZoneStruct().getTimeZoneRules().get_Item(0)).toRuleBytes(), 33331, EncodingSource.APPOINTMENT.getGuid());
        }
        
        if (this.recurrence.getTimeZoneStruct() != null) {
            msg.setNamedPropertyBytes(this.recurrence.getTimeZoneStruct().toBytes(), 33376, EncodingSource.APPOINTMENT.getGuid());
        }
    }
    
    /**
     * Gets the time in minutes before the reminderSet (alert) is to occur.
     */
    public int getReminderDelta() {
        return this.reminderDelta;
    }

    /**
     * Sets the time in minutes before the reminderSet (alert) is to occur.
     */
    public void setReminderDelta(int value) { this.reminderDelta =  MathHelper.abs(value); }

    
    /**
     * Gets a value specifying whether reminderSet (alert) is set.
     */
    public boolean getReminderSet() {
        return this.reminderSet;
    }
    
    /**
     * Sets a value specifying whether reminderSet (alert) is set.
     */
    public void setReminderSet(boolean value) { this.reminderSet = value; }

    
    /**
     * Gets the filename of the sound file to be played on reminderSet (alert).
     */
    public String getReminderFileParameter() {
        return this.reminderFileParameter;
    }
    
    /**
     * Sets the filename of the sound file to be played on reminderSet (alert).
     */
    public void setReminderFileParameter(String value) { this.reminderFileParameter = value; }

    
    /**
     * Gets a boolean value indicating whether the appointment is a counter proposal.
     */
    public boolean getAppointmentCounterProposal() {
        return this.counterProposal;
    }
    
    /**
     * Sets a boolean value indicating whether the appointment is a counter proposal.
     */
    public void setAppointmentCounterProposal(boolean value) { this.counterProposal = value; }

    
    /**
     * Gets the Meeting and Appointment ItemIcon value.
     */
    public int getClientIntent() {
        return this.clientIntent;
    }
    
    /**
     * Sets the Meeting and Appointment ItemIcon value.
     */
    public void setClientIntent(int value) { this.clientIntent = value; }

    
    /**
     * Gets the start date time zone.
     */
    public MapiCalendarTimeZone getStartDateTimeZone() {
        return this.startTimeZone;
    }
    
    /**
     * Sets the start date time zone.
     */
    public void setStartDateTimeZone(MapiCalendarTimeZone value) { this.startTimeZone = value; }

    
    /**
     * Gets the end date time zone.
     */
    public MapiCalendarTimeZone getEndDateTimeZone() {
        return this.endTimeZone;
    }
    
    /**
     * Sets the end date time zone.
     */
    public void setEndDateTimeZone(MapiCalendarTimeZone value) { this.endTimeZone = value; }

    
    /**
     * Returns the live attendee object, which may be null for a calendar built with the default
     * constructor.
     */
    public MapiCalendarAttendees getAttendees() {
        return this.attendees;
    }
    
    public void setAttendees(MapiCalendarAttendees value) { this.attendees = value; }

    
    /**
     * Gets the recurrence pattern of the event. A new empty recurrence is created on first access.
     */
    public MapiCalendarEventRecurrence getRecurrence() {
        // Creates an empty recurrence on first access and attaches the validation listener, so
        // later pattern changes are checked against the event's duration.
        if ( this.recurrence == null) {
            this.recurrence = new MapiCalendarEventRecurrence();
            this.attachRecurrenceListener();
        }
        
        return this.recurrence;
    }
    
    /**
     * Sets the recurrence pattern of the event.
     */
    public void setRecurrence(MapiCalendarEventRecurrence value) {
        // The old listener is detached, the new value is stored and listened to, and the duration
        // check runs at once; if it throws, the new recurrence has already been stored.
        this.detachRecurrenceListener();
        this.recurrence = value;
        this.attachRecurrenceListener();
        this.validateRecurrence( null, null);
    }

    
    /**
     * Gets a value indicating whether the event lasts all day.
     */
    public boolean isAllDay() {
        return this.allDay;
    }
    
    /**
     * Sets a value indicating whether the event lasts all day.
     */
    public void setAllDay(boolean value) { this.allDay = value; }

    
    /**
     * Gets the keywords assigned to this MapiCalendar.
     */
    public String getKeyWords() {
        return this.keyWords;
    }
    
    /**
     * Sets the keywords assigned to this MapiCalendar.
     */
    public void setKeyWords(String value) { this.keyWords = value; }

    
    /**
     * Returns the internal DateTime instance itself rather than a copy.
     */
    DateTime getStartTime() {
        return this.startTime;
    }
        
    /**
     * Gets the starting date and time of the scheduled appointment.
     */
    public Date getStartDate() {
        return DateTime.toJava(this.getStartTime());
    }
    
    void setStartTime( DateTime value) {
        // Copies into the existing field instance, matching how the constructors set times.
        value.CloneTo(this.startTime);
    }

    /**
     * Sets the starting date and time of the scheduled appointment.
     */
    public void setStartDate(Date value) { this.setStartTime(DateTime.fromJava(value)); }

    
    /**
     * Returns the internal end instance itself, like getStartTime.
     */
    DateTime getEndTime() {
        return this.endTime;
    }
    
    /**
     * Gets the ending date and time of the scheduled appointment.
     */
    public Date getEndDate() {
        return DateTime.toJava(this.getEndTime());
    }
    
    void setEndTime( DateTime value) {
        value.CloneTo(this.endTime);
    }
    
    /**
     * Sets the ending date and time of the scheduled appointment.
     */
    public void setEndDate(Date value) { this.setEndTime(DateTime.fromJava(value)); }

    
    /**
     * Gets the sequence number of the scheduled appointment.
     */
    public int getSequence() {
        return this.sequence;
    }
    
    /**
     * Sets the sequence number of the scheduled appointment.
     */
    public void setSequence(int value) { this.sequence = value; }

    
    /**
     * Gets the BusyStatus value indicating states such as Free and Out of Office.
     */
    public int getBusyStatus() {
        return this.busyStatus;
    }
    
    /**
     * Sets the BusyStatus value indicating states such as Free and Out of Office.
     */
    public void setBusyStatus(int value) { this.busyStatus = value; }

    
    /**
     * Gets the location of the scheduled appointment.
     */
    public String getLocation() {
        return this.location;
    }
    
    /**
     * Sets the location of the scheduled appointment.
     */
    public void setLocation(String value) { this.location = value; }

    
    /**
     * @deprecated
     * 
     * Gets the attachments of the calendar item.
     */
    @Deprecated
    public MapiAttachmentCollection getAttachments_MapiCalendar_New() {
        return this.attachments;
    }
            
    /**
     * Gets the unique ID of a MapiCalendar object.
     */
    public String getUid() {
        // Decodes the stored id bytes into text, the form that buildContent and
        // addRecurrenceExceptions put into the UID property.
        return MailBinaryHelper.decodePayloadText(this.uidBytes);
    }
    
    /**
     * Sets the unique ID of a MapiCalendar object.
     */
    public void setUid(String value) { 
    	// Turns the text into id bytes and stores them both in the field and in the
    	// GLOBAL_OBJECT_ID property, so the base property set and the id written by toMapiMessage
    	// match.
    	this.uidBytes = MailBinaryHelper.createTimestampedBytes(value); 
    	this.setProperty(KnownPropertyList.GLOBAL_OBJECT_ID,this.uidBytes); 
    }

    /**
     * Returns the flags field, the same value written under named id 33303 and tested for bit 1 in
     * buildContent.
     */
    int getRawBody() {
        return this.flags;
    }
    
    /**
     * End minus start in minutes, converted to int by ByteMath; for example 09:00 to 10:30 gives
     * 90. This is the value validateRecurrence compares with the pattern period.
     */
    private int getDurationMinutes() {
        return ByteMath.toInt32(Double.valueOf(DateTime.op_Subtraction(this.endTime, this.startTime).getTotalMinutes()), 14);
    }
    
    /**
     * Saves this MapiCalendar item to a file.
     * 
     * @param path File pathname of the item.
     */
    public void save(String path) {
        // Uses format 0, the calendar text output.
        this.save(path, 0);
    }
    
    /**
     * Saves this MapiCalendar item to a file.
     * 
     * @param path File pathname of the item.
     * @param options Save format.
     */    
    public void save(String path, int options) {
        // A null or empty path throws ArgumentException before any file is opened.
        if (StringHelper.isNullOrEmpty(path)) {
            throw new ArgumentException( ResourceDecoder.decode(new byte[]{}));
        }

        // The stream is disposed in the finally block, so the file is closed even if writing or
        // applyStreamLength throws.
        FileStream stream = new FileStream(path, 2 , 2 );
        try {
            this.writeToFormat(stream, options);
            Metered.applyStreamLength(stream);        
        } finally {
            if ( stream != null)
                stream.dispose();
        }
    }
    
    void writeTo( Stream stream) {
        // Internal stream overload with format 0, the calendar text output.
        this.writeToFormat(stream, 0);
    }    
    
    /**
     * Saves this MapiCalendar item to a stream.
     * 
     * @param stream The stream to save the message to.
     */    
    public void save(OutputStream stream) {
        // Wraps the Java OutputStream write in an action run by StreamHelper, which calls back
        // into this calendar.
        StreamHelper.run(new SaveToStreamAction(this, stream));
    }
    
    void writeToFormat( Stream stream, int format) {        
        // Chooses UTF-8 when the store is Unicode, otherwise the code page's encoding when it is
        // positive, otherwise the default encoding.
        com.aspose.email.internal.text.EncodingHolder encoding = com.aspose.email.internal.text.EncodingHolder.getDefault();
        
        if (this.isStoreUnicodeOk()) {
            encoding = com.aspose.email.internal.text.EncodingHolder.getUtf8();
        } else if (this.getCodePage() > 0) {
            encoding = CompareOptions.fromCodePage(this.getCodePage());
        }
        
        this.writeToEncoded(stream, format, encoding);
    }
    
    /**
     * Saves this MapiCalendar item to a stream with specified format.
     * 
     * @param stream The stream to save the message to.
     * @param format Specifying type of format.
     */    
    public void save(OutputStream stream, int format) {
        // Same as the single-argument stream overload, but passes the caller's format number.
        StreamHelper.run(new SaveToStreamWithFormatAction(this, stream, format));
    }
    
    void writeToEncoded( Stream stream, int format, com.aspose.email.internal.text.EncodingHolder encoding) {
        // A null stream throws ArgumentNullException, and a stream that cannot be written throws
        // NotSupportedException, before any content is built.
        if (stream == null) {
            throw new ArgumentNullException( ResourceDecoder.decode(new byte[]{}));
        }
        
        if (!stream.canWrite()) {
            throw new NotSupportedException( ResourceDecoder.decode(new byte[]{}));
        }
        
        switch (format) {
            case 0:
                // Format 0 builds the calendar text and writes it as UTF-8 bytes, then seeks back
                // to position 0 so a reader of the same stream starts at the beginning.
                String str = this.initCollections().toString();
                byte[] data = com.aspose.email.internal.text.EncodingHolder.getUtf8().getBytes(str);
                stream.write(data, 0, data.length);
                stream.seek(0L, 0);
                return;
                
            case 1:
                // Format 1 converts to a MapiMessage and writes it in MSG form; any other format
                // value throws NotSupportedException with the number in the message.
                MapiMessage msg = this.toMapiMessage();
                msg.writeMsg(stream);
                return;
                
            default:
                throw new NotSupportedException( StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{Integer.valueOf(format)}));
        }
    }
        
    /**
     * Builds the text calendar: the header with method and fixed properties first, then the main
     * item from buildContent, then recurrence rules and, when the pattern has exceptions, one
     * extra item per exception.
     */
    CalendarMessage initCollections() {
        CalendarMessage msg = new CalendarMessage();
        PropertyList header = msg.getProperties();
        header.add(StandardHeader.INSTANCE);
        String method = null;
        
        // The normalized message class is looked up in classifier; indexes 1, 2 and 4 also set a
        // method string that buildContent uses to choose between a body and a description and to
        // tag attachments.
        switch (MapiCalendar.classifier.indexOf(StringHelper.normalize(this.getMessageClass()))) {
            case 0:
                header.add(new AppointmentMethod(ResourceDecoder.decode(new byte[]{})));
                break;
                
            case 1:
                header.add(new AppointmentMethod(ResourceDecoder.decode(new byte[]{})));
                method = ResourceDecoder.decode(new byte[]{});
                break;
                
            case 2:
                header.add(new AppointmentMethod(ResourceDecoder.decode(new byte[]{})));
                method = ResourceDecoder.decode(new byte[]{});
                break;
                
            case 3:
                header.add(new AppointmentMethod(ResourceDecoder.decode(new byte[]{})));
                break;
                
            case 4:
                // For the fifth class, the counter-proposal flag picks one of two method values.
                if (this.counterProposal) {
                    header.add(new AppointmentMethod(ResourceDecoder.decode(new byte[]{})));
                } else {
                    header.add(new AppointmentMethod(ResourceDecoder.decode(new byte[]{})));
                }
                
                method = ResourceDecoder.decode(new byte[]{});
                break;
                
            default:
                header.add(new AppointmentMethod(ResourceDecoder.decode(new byte[]{})));
                break;
        }
        
        header.add(new HeaderProperty(ResourceDecoder.decode(new byte[]{})));
        
        // Must run before the exceptions are added, because addRecurrenceExceptions reads the
        // message text built so far and reuses the main item's UID.
        CalendarItem calendar = this.buildContent(msg, method);
        
        if (this.recurrence != null) {
            this.recurrence.appendTo(msg);
            if(this.recurrence.getRecurrencePattern() != null && this.recurrence.getRecurrencePattern().getExceptions().size() != 0)
            	this.addRecurrenceExceptions(msg, calendar);
        }
        
        return msg;
    }
        
    /**
     * Adds one calendar item per recurrence exception, each marked with a recurrence id computed
     * from the series built so far and sharing the main item's UID and sequence.
     */
    private void addRecurrenceExceptions(CalendarMessage msg, CalendarItem created) {
    	// The recurrence is rebuilt from the message text written so far, so occurrence dates come
    	// from the same rules that appear in the output.
    	CalendarRecurrence rr = new CalendarRecurrence(msg.toString());    	
    	
    	for (MapiCalendarExceptionInfo exception : this.getRecurrence().getRecurrencePattern().getExceptions()) {
    		CalendarItem calendar2 = new CalendarItem();
    		PropertyList props2 = calendar2.getProperties();
    		
    		// The exception's body is written only when override flag 0x200 is set.
    		if ((exception.getOverrideFlags() & 0x200) == 512) {
    			props2.add(new DescriptionProperty(exception.getBody()));
    		}
    		
    		DateCollection dc = rr.generateOccurrencesUntil(exception.getStartValue().Clone());
    		if (dc.size() > 0) {
    			// The last occurrence generated up to the exception's start is the occurrence it
    			// replaces. If that occurrence is earlier, the id takes the exception's date with
    			// the occurrence's time of day: for a daily 09:00 series with day 2 moved to
    			// 14:00, the id is day 2 at 09:00.
    			DateTime original = dc.get_Item(dc.size() - 1).Clone();
    			DateTime dateTime;
    			
    			if (DateTime.op_LessThan(original, exception.getStartValue())) {
    				dateTime = new DateTime(exception.getStartValue().getYear(), exception.getStartValue().getMonth(), exception.getStartValue().getDay(), original.getHour(), original.getMinute(), original.getSecond(), original.getMillisecond(), original.getKind());
    			} else {
    				dateTime = original.Clone();
    			}
    			
    			RecurrenceId ri = new RecurrenceId(new UtcDateTime(dateTime.Clone(), false));
    			props2.add(ri);
    		}
    		
    		Sequence sq = new Sequence(this.sequence);
    		props2.add(sq);
    		
    		// All-day exceptions are written as dates, converted to local time when the calendar
    		// has time zones; others are written as date-times without conversion.
    		if (this.allDay) {
                DateTime dt = (this.startTimeZone != null) ? this.startTimeZone.toLocal(exception.getStartValue().Clone()) : exception.getStartValue().Clone();
                DtStart dtsEvent = new DtStart(new DateValue(dt.Clone()));
                props2.add(dtsEvent);		                
                dt = (this.endTimeZone != null) ? this.endTimeZone.toLocal(exception.getEndValue().Clone()) : exception.getEndValue().Clone();
                DtEnd dteEvent = new DtEnd(new DateValue(dt.Clone()));
                props2.add(dteEvent); 
                
            } else {
                DtStart dts = new DtStart();
                dts.setDateTime(exception.getStartValue().Clone(), false);
                props2.add(dts);
                DtEnd dte = new DtEnd();
                dte.setDateTime(exception.getEndValue().Clone(), false);
                props2.add(dte);
            }
    		
    		if (!StringHelper.isNullOrEmpty(exception.getLocation())) {
    			LocationText locationText = new LocationText(exception.getLocation());
    			props2.add(locationText);
    		}
    		
    		if (!StringHelper.isNullOrEmpty(exception.getSubject())) {
    			SummaryProperty summary = new SummaryProperty(exception.getSubject());
    			props2.add(summary);
    		}
    		
    		// Busy status is written only when override flag 0x20 is set: 0 gives one transparency
    		// value, 1 to 3 another, and any other value gives none.
    		if ((exception.getOverrideFlags() & 0x20) == 32) {
    			switch (exception.getBusyStatus()) {
        			case 0:
    	    			TimeTransparency tt = new TimeTransparency(ResourceDecoder.decode(new byte[]{}));
    	    			props2.add(tt);
    	    			break;
    	    			
    	    		case 1:
    	    		case 2:
    	    		case 3: {
    	    			TimeTransparency opaque = new TimeTransparency(ResourceDecoder.decode(new byte[]{}));
    	    			props2.add(opaque);
    	    			break;
    	    		}
    	    		default:
    	    			break;
    	    	}
    		}
    		
    		String uid = this.getUid();
    		// Without a stored id, the UID generated for the main item is reused so the exception
    		// points to the same series.
    		if(StringHelper.isNullOrEmpty(uid)){
    			uid = created.getUidProperty().getValue();
    		}
    		
    		UidProperty id = new UidProperty(uid);
    		props2.add(id);
    		
    		if (exception.getReminderSet()) {
    			// The delta in minutes is split into days, hours and minutes; for example 1500
    			// gives 1 day, 1 hour and 0 minutes.
    			int days = exception.getReminderDelta() / 1440;
    			int hours = (exception.getReminderDelta() / 60) % 24;
    			int minutes = exception.getReminderDelta() % 60;
    			
    			AlarmComponent alarm = new AlarmComponent(new DurationParts(days, hours, minutes, 0));
    			calendar2.getAlarms().add(alarm);
    		}
    		
    		msg.getComponents().add(calendar2);            		
    	}
    }
    
    /**
     * Builds the main calendar item from this calendar's fields, adds it to msg and returns it;
     * mtd is the method chosen in initCollections, or null.
     */
    private CalendarItem buildContent(CalendarMessage msg, String mtd) {
        CalendarItem calendar = new CalendarItem();
        
        // Attendees are written only when bit 1 of flags is set.
        if ((this.flags & 1) == 1 && this.attendees != null) {
            this.attendees.addTo(calendar);
        }
        
        PropertyList props = calendar.getProperties();
        
        for (Iterator attachmentIterator = this.attachments.iterator(); attachmentIterator.hasNext();) {
            MapiAttachment attachment = (MapiAttachment) attachmentIterator.next();
            ParameterList reference = new ParameterList();
            reference.addParameter(EncodingParameter.BASE64);
            reference.addParameter(ValueParameter.BINARY);
            // Each attachment becomes inline base64 binary data with a parameter holding its long
            // file name.
            reference.addParameter(ParameterFactory.getInstance().createParameter(ResourceDecoder.decode(new byte[]{}), attachment.getLongFileName()));
            AttachmentData attachmentData = new AttachmentData(reference, attachment.getBinaryData());
            props.add(attachmentData);
        }
        
        if (!StringHelper.isNullOrEmpty(mtd)) {
            // With a method, every existing ATTACH property has its METHOD parameter replaced by
            // the new one, and the body goes out as a body property instead of a description.
            PropertyList cts = calendar.getPropertyList(CalendarProperty.ATTACH);
            
            if (cts != null && cts.size() > 0) {
                Iterator iterator = cts.iterator();
                while (iterator.hasNext()) {
                    HeaderValue ctsHeader = (HeaderValue) iterator.next();
                    if (ctsHeader != null) {
                        ctsHeader.getParameters().removeParameter(ParameterNames.METHOD);
                        ctsHeader.getParameters().addParameter(new MethodParameter(mtd));
                    }
                }
            }
            
            BodyProperty description = new BodyProperty(this.getBody());
            props.add(description);
        } else {
            DescriptionProperty description = new DescriptionProperty(this.getBody());
            props.add(description);
        } 
        
        if (!StringHelper.isNullOrEmpty(this.senderEmail)) {
            OrganizerProperty organizer = new OrganizerProperty();
            // The common name is the sender name if present, else the e-mail text, cut before the
            // first '<'; for "Name <box@host>" it is "Name ". The address part starts at '<' in
            // the e-mail text and is trimmed before being put into the decoded format string.
            String s = !StringHelper.isNullOrEmpty(this.senderName) ? this.senderName : this.senderEmail;            
            int idx = StringHelper.indexOf(s, '<');
            String cn = idx >= 0 && idx < s.length() ? StringHelper.substring(s, 0, idx) : s;
            idx = StringHelper.indexOf(this.senderEmail, '<');
            s = idx >= 0 && idx < this.senderEmail.length() ? StringHelper.trim(StringHelper.substringFrom(this.senderEmail, idx), new char[]{}) : this.senderEmail;
            organizer.getParameters().addParameter(new CommonNameParameter(cn));
            organizer.setValue(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{s}));
            props.add(organizer);
        }
        
        if (!StringHelper.isNullOrEmpty(this.keyWords)) {
            CategoriesProperty categories = new CategoriesProperty(this.keyWords);
            props.add(categories);
        }
        
        DtStart dts;
        DtEnd dte;
        // All-day events are written as dates only; timed events are written as date-times, with a
        // TZID parameter only when the zone's key name is found in TimeZoneRegistry.
        if (this.allDay) {
            DateTime dt = (this.startTimeZone != null) ? this.startTimeZone.toLocal(this.startTime.Clone()) : this.startTime.Clone();            

            dts = new DtStart(new DateValue(dt.Clone()));
            props.add(dts);            
            dt = (this.endTimeZone != null) ? this.endTimeZone.toLocal(this.endTime.Clone()) : this.endTime.Clone();
            dte = new DtEnd(new DateValue(dt.Clone()));
            props.add(dte);
        } else {
            DateTime dt = (this.startTimeZone != null) ? this.startTimeZone.toLocal(this.startTime.Clone()) : this.startTime.Clone();
            dts = new DtStart();
            dts.setDateTime(dt.Clone(), false);
            if (this.startTimeZone != null) {
                TimeZoneInfo tzi = TimeZoneRegistry.findByKeyName(this.startTimeZone.getKeyName());
                if (tzi != null) {
                    dts.setTimeZone( new TimeZoneParameter(tzi));
                }
                
            }
            props.add(dts);
            dt = (this.endTimeZone != null) ? this.endTimeZone.toLocal( this.endTime.Clone()) : this.endTime.Clone();
            dte = new DtEnd();
            dte.setDateTime(dt.Clone(), false);
            if (this.endTimeZone != null) {
                TimeZoneInfo tzi = TimeZoneRegistry.findByKeyName(this.endTimeZone.getKeyName());
                if (tzi != null)
                    dte.setTimeZone(new TimeZoneParameter(tzi));
            }
            
            props.add(dte);
        }
        
        if (this.recurrence != null && this.recurrence.getRecurrencePattern() != null) {
            // Each excluded date becomes its own property rather than one list.
            for (DateTime excludedDate : this.getRecurrence().getRecurrencePattern().getExcludedDates()) {
                DateValueList dates = new DateValueList();
                dates.addDate(new DateValue(excludedDate.Clone()));
                ExcludedDatesProperty exDate = new ExcludedDatesProperty(dates);
                props.add(exDate);
            }
        }
        
        if (!StringHelper.isNullOrEmpty(this.location)) {
            LocationText loc = new LocationText(this.location);
            props.add(loc);
        }
        
        Sequence seq = new Sequence(this.sequence);
        props.add(seq);
        String subject = this.getSubject();
        // A null subject becomes an empty summary, so a summary property is always present.
        if (subject == null)
            subject = StringHelper.EMPTY;
        
        SummaryProperty summary = new SummaryProperty(subject);
        props.add(summary);
        
        TimeTransparency tt;
        FreeBusyType fbt;
        // Values 0 to 3 each add their own transparency and free/busy type; any other value adds
        // neither.
        switch (this.busyStatus) {
        	case 0:
    			tt = new TimeTransparency(ResourceDecoder.decode(new byte[]{}));
    			props.add(tt);
    			
    			fbt = new FreeBusyType(ResourceDecoder.decode(new byte[]{}));
        		props.add(fbt);
        		
    			break;
    			
    		case 1:
    			tt = new TimeTransparency(ResourceDecoder.decode(new byte[]{}));
    			props.add(tt);
    			
    			fbt = new FreeBusyType(ResourceDecoder.decode(new byte[]{}));
        		props.add(fbt);
        		
        		break;
        		
    		case 2:
    			tt = new TimeTransparency(ResourceDecoder.decode(new byte[]{}));
    			props.add(tt);
    			
    			fbt = new FreeBusyType(ResourceDecoder.decode(new byte[]{}));
        		props.add(fbt);
        		
        		break;
        		
    		case 3:
    			tt = new TimeTransparency(ResourceDecoder.decode(new byte[]{}));
    			props.add(tt);
    			
    			fbt = new FreeBusyType(ResourceDecoder.decode(new byte[]{}));
        		props.add(fbt);
        		
        		break;

    		default:
    			break;
    	}
        
        if (this.isAllDay()) {
            XMicrosoftCdoAllDayEvent allDay = new XMicrosoftCdoAllDayEvent(ResourceDecoder.decode(new byte[]{}));
            props.add(allDay);
        }
        
        String uid = this.getUid();
        // A calendar without an id gets a new GUID on each export, so two exports of the same
        // object carry different UIDs.
        if (StringHelper.isNullOrEmpty(uid)) {
            uid = GuidWrapper.newGuid().toString();
        }
        UidProperty id = new UidProperty(uid);
        props.add(id);
        
        //If getReminderSet() is true, add alarm component.
        if ( this.reminderSet) {
            // The parts come out negative so the alarm fires before the start; for a delta of 90,
            // days = 0, hours = -(90/60)%24 = -1 and minutes = -90%60 = -30, since Java division
            // truncates toward zero and % keeps the sign.
            int days = -this.reminderDelta / 1440;
            int hours = -(this.reminderDelta / 60) % 24;
            int minutes = (-this.reminderDelta) % 60;            
            AlarmComponent alarm = new AlarmComponent(new DurationParts(days, hours, minutes, 0));
            // a sound file is attached as a URI when one is set
            if (!StringHelper.isNullOrEmpty(this.reminderFileParameter)) {
            	alarm.getProperties().add(AlarmAction.AUDIO);           
                AttachmentData soundFile = new AttachmentData(new Uri(this.reminderFileParameter));
                alarm.getProperties().add(soundFile);            
            }
            else {
            	// Without a sound file, the alarm is a display alarm.
            	alarm.getProperties().add(AlarmAction.DISPLAY);
            }
            calendar.getAlarms().add(alarm);
        }
        
        msg.getComponents().add(calendar);
        
        return calendar;
    }
        
    /** 1 when the message stores Unicode strings, else 0 (the string format of the address properties). */
    private int getAddressFlags() {
        return isStoreUnicodeOk() ? 1 : 0;
    }

    /**
     * Copies a type-0 recipient's e-mail into two string properties and its display name into one,
     * plus the sent-representing name; each is written only when non-empty, in the string format
     * from getAddressFlags.
     */
    private void addRecipientAddresses(MapiMessage msg, MapiRecipient recipient) {
       
        if (!StringHelper.isNullOrEmpty(recipient.getEmailAddress())) {
            msg.setPropertyStringWithFlags(203358238L, recipient.getEmailAddress(), this.getAddressFlags());
            msg.setPropertyStringWithFlags(6619166L, recipient.getEmailAddress(), this.getAddressFlags());
        }
        
        if (!StringHelper.isNullOrEmpty(recipient.getDisplayName())) {
            msg.setPropertyStringWithFlags(203030558L, recipient.getDisplayName(), this.getAddressFlags());
            msg.setSentRepresentingName(recipient.getDisplayName());
        }
    }

    @Override
    public void dispose() {
        // Detaches the recurrence listener before the base class releases its resources.
        this.detachRecurrenceListener();
        super.dispose();
    }

    /**
     * Static bridge that lets code outside this class, given a calendar, run its private
     * validateRecurrence.
     */
    static void access$5500(MapiCalendar calendar, Object sender, EventArgs e) {
        calendar.validateRecurrence(sender, e);
    }
}
