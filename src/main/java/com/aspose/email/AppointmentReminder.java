/*
 * Models a calendar alarm: an action code, trigger, description, summary, duration, repeat count,
 * attendees and attachments. The package-private constructor copies whichever parts of a parsed
 * AlarmComponent are present, and toAlarmComponent goes the other way, building a property list
 * from the values that are set. Action codes 0 to 4 pair with AlarmAction values through
 * toAlarmAction, while incoming action text is matched by position in the actionCodes lookup in
 * toActionCode. getDefault15MinReminder builds a ready-made reminder whose trigger duration is
 * minus fifteen minutes.
 */
package com.aspose.email;

import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.lookup.ActionCodeMap;
import com.aspose.email.system.TimeSpan;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.InvalidOperationException;

import java.util.Iterator;

/**
 * Represents reminder for appointment.
 */
public class AppointmentReminder
{
    /**
     * Both collections are final and created with the object, so callers change them in place and
     * cannot replace them.
     */
    private final ReminderAttendeeCollection attendees = new ReminderAttendeeCollection();
    private final ReminderAttachmentCollection attachments = new ReminderAttachmentCollection();
    private int action;
    private ReminderTrigger trigger;
    private String description;
    private String summary;
    private ReminderDuration duration;
    private int repeat;
    
    // Maps the text of an alarm action to its action code.
    private final static ActionCodeMap actionCodes =
            new ActionCodeMap
                    (
                            ResourceDecoder.decode(new byte[]{}),
                            ResourceDecoder.decode(new byte[]{}),
                            ResourceDecoder.decode(new byte[]{}),
                            ResourceDecoder.decode(new byte[]{}),
                            ResourceDecoder.decode(new byte[]{})
                    );

    /**
     * Initializes a new instance of the AppointmentReminder class.
     */
    public AppointmentReminder()
    {
    }

    /**
     * Each alarm part is copied only when present, so missing parts keep the defaults: action 0,
     * repeat 0 and null references.
     */
    AppointmentReminder(AlarmComponent alarm)
    {
        this();

        if (alarm.getAttachment() != null)
            attachments.addItem(new ReminderAttachment(alarm.getAttachment()));

        // The action text becomes a code through toActionCode, which throws ArgumentException for
        // text that does not resolve to a position from 0 to 4.
        if (alarm.getAction() != null)
            setAction(toActionCode(alarm.getAction()));
                
        if (alarm.getTrigger() != null)
            setTrigger(new ReminderTrigger(alarm.getTrigger()));

        if (alarm.getDescription() != null)
            setDescription(alarm.getDescription().getText());

        if (alarm.getSummary() != null)
            setSummary(alarm.getSummary().getText());

        // The duration is copied only when both the property and its value are non-null.
        if (alarm.getDuration() != null && alarm.getDuration().getValue() != null)
            setDuration(new ReminderDuration(alarm.getDuration().getValue()));

        // Goes through setRepeat, so a negative repeat in the source alarm throws
        // InvalidOperationException.
        if (alarm.getRepeat() != null)
            setRepeat(alarm.getRepeat().getValue());
    }

    /**
     * Represents collection of attendees.
     */
    public ReminderAttendeeCollection getAttendees()
    {
        return attendees;
    }

    /**
     * Represents collection of attachments for reminder.
     */
    public ReminderAttachmentCollection getAttachments()
    {
        return attachments;
    }

    /**
     * Represents action for reminder.
     */
    public int getAction()
    {
        return action;
    }

    public void setAction(int value)
    {
        action = value;
    }

    /**
     * Represents trigger for reminder.
     */
    public ReminderTrigger getTrigger()
    {
        return trigger;
    }

    public void setTrigger(ReminderTrigger value)
    {
        trigger = value;
    }

    /**
     * Represents description of reminder.
     */
    public String getDescription()
    {
        return description;
    }

    public void setDescription(String value)
    {
        description = value;
    }

    /**
     * Represents summary of reminder.
     */
    public String getSummary()
    {
        return summary;
    }

    public void setSummary(String value)
    {
        summary = value;
    }

    /**
     * Represents duration of a disposition period for reminder.
     */
    public ReminderDuration getDuration()
    {
        return duration;
    }

    public void setDuration(ReminderDuration value)
    {
        duration = value;
    }

    /**
     * Represents count of repeats for reminder.
     */
    public int getRepeat()
    {
        return repeat;
    }

    public void setRepeat(int value)
    {
        // Zero is accepted; toAlarmComponent writes a RepeatProperty only when the count is above
        // zero.
        if (value < 0)
            throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));

        repeat = value;
    }

    AlarmComponent toAlarmComponent()
    {
        PropertyList properties = new PropertyList();

        // The action is always written, even if never set, when the default code 0 maps to
        // DISPLAY; codes outside 0 to 4 make toAlarmAction throw.
        properties.add(toAlarmAction(getAction()));

        if (repeat > 0)
            properties.add(new RepeatProperty(repeat));
 
        if (getDuration() != null)
            properties.add(new DurationProperty(getDuration().getValue()));

        // Null and empty strings are both left out, for the description here and for the summary
        // below.
        if (!StringHelper.isNullOrEmpty(getDescription()))
            properties.add(new DescriptionProperty(getDescription()));

        if (!StringHelper.isNullOrEmpty(getSummary()))
            properties.add(new SummaryProperty(getSummary()));

        if (getTrigger() != null)
            properties.add(getTrigger().toProperty());

        // Attendee and then attachment properties follow the single-valued ones, each in
        // collection order.
        Iterator attendeeIterator = attendees.iterator();
        while (attendeeIterator.hasNext())
            properties.add(((ReminderAttendee) attendeeIterator.next()).toProperty());

        Iterator attachmentIterator = attachments.iterator();
        while (attachmentIterator.hasNext())
            properties.add(((ReminderAttachment) attachmentIterator.next()).toProperty());

        return new AlarmComponent(properties);
    }

    private AlarmAction toAlarmAction(int value)
    {
        // Codes 0 to 4 map to DISPLAY, AUDIO, EMAIL, PROCEDURE and MESSAGE in that order; any
        // other code throws ArgumentException.
        switch (value)
        {
            case 0:
                return AlarmAction.DISPLAY;
            case 1:
                return AlarmAction.AUDIO;
            case 2:
                return AlarmAction.EMAIL;
            case 3:
                return AlarmAction.PROCEDURE;
            case 4:
                return AlarmAction.MESSAGE;
            default:
                throw new ArgumentException(StringHelper.concat(new String[]{}));
        }
    }

    private int toActionCode(AlarmAction action)
    {
        // indexOf gives the position of the action text in actionCodes, and positions 0 to 4
        // become the code of the same number, e.g. the third entry gives 2; any other result
        // throws ArgumentException.
        switch (actionCodes.indexOf(action.getText()))
        {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                throw new ArgumentException(StringHelper.concat(new String[]{}));
        }
    }

    /**
     * Creates default reminder that is triggered 15 minutes relative to the event.
     */
    public static AppointmentReminder getDefault15MinReminder()
    {
        AppointmentReminder reminder = new AppointmentReminder();

        // Code 1 maps to AlarmAction.AUDIO in toAlarmAction.
        reminder.setAction(1);
        reminder.setDescription(ResourceDecoder.decode(new byte[]{}));

        // TimeSpan takes hours, minutes and seconds, so (0, -15, 0) is minus fifteen minutes.
        ReminderDuration duration = new ReminderDuration(new TimeSpan(0, -15, 0));
        reminder.setTrigger(new ReminderTrigger(duration, 0));

        return reminder;
    }
}
