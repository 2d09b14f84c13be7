/*
 * Models a journal entry as a MAPI message item and converts it to and from MapiMessage. It holds
 * a description, a brief description, start and end times, a duration, document-status bits and
 * flags. A journal can be built empty, from subject and text, or from a MapiMessage whose class
 * passes a check; that constructor reads named properties into the fields. Setting the start or
 * end time recomputes the duration as end minus start. Both save paths go through toMapiMessage,
 * which writes the fields back as named properties and copies non-empty attachments before MSG
 * output is written.
 */
package com.aspose.email;

import com.aspose.email.internal.common.StringHelper;
import com.aspose.email.internal.lang.ByteMath;
import com.aspose.email.internal.streams.OutputStreamBridge;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.TimeSpan;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.Stream;

import java.io.OutputStream;
import java.util.Date;

/**
 *  This class encapsulates the MSG format defined by Microsoft convention and contains properties and attachments of such file.
 **/
public final class MapiJournal extends MapiMessageItemBase
{
    /**
     *  Initializes a new instance of the <see cref="MapiJournal"/> class.
     **/
    public MapiJournal()
    {
        setProperty(MapiProperty.createMapiPropertyFromLong(0x340D0003L, 0x00040E79L));
        // Flag value 9 combines MSGFLAG_READ (0x1) and MSGFLAG_UNSENT (0x8) from MapiMessageFlags.
        setProperty(MapiProperty.createMapiPropertyFromLong(0x0E070003L, 0x09L));//PidTagMessageFlags
        // Both timestamp properties get the current time, so a new journal has both set to the
        // moment of construction.
        setProperty(MapiProperty.createMapiPropertyFromDateTimeValue(0x30070040L, DateTime.getNow().Clone()));
        setProperty(MapiProperty.createMapiPropertyFromDateTimeValue(0x30080040L, DateTime.getNow().Clone()));
        // Applies the class-level message class with empty values for the other two members.
        setsIMapiMessageItemMembers(messageClass, StringHelper.Empty, StringHelper.Empty);
    }

    private static final String messageClass = bbd.a(new byte[]{});

    /**
     *  Initializes a new instance of the <see cref="MapiJournal"/> class.
     *  
     *  @param subject Subject of the message contained in the Journal entry.
     *  @param message Body of the Journal entry.
     *  @param description Description of the Journal entry.
     *  @param briefDescription Brief description of the Journal entry
     **/
    public MapiJournal(String subject, String message, String description, String briefDescription)
    {
        // Chaining to the default constructor first means the default properties and message class
        // are in place before subject, body and descriptions are applied.
        this();
        setSubject(subject);
        setBody(message);
        // Assigns the fields directly; the setters would do the same, since they do no checks.
        this.description = description;
        this.briefDescription = briefDescription;
    }

    /**
     *  Initializes new instance of  <see cref="MapiJournal"/> class.
     *  
     *  @param sourceMessage Source <see cref="MapiMessage"/>
     **/
    MapiJournal(MapiMessage sourceMessage)
    {
        super(sourceMessage.getProperties());
        if (sourceMessage == null)
        {
            throw new ArgumentNullException(bbd.a(new byte[]{}));
        }
        setNamedPropertyMapping(sourceMessage.getNamedPropertyMapping());
        // Accepts the source only if its message class starts or ends with the expected text;
        // otherwise the else branch throws.
        if (StringHelper.startsWith(sourceMessage.getMessageClass(), bbd.a(new byte[]{}), (short)5) || StringHelper.endsWith(sourceMessage.getMessageClass(), bbd.a(new byte[]{}), (short)5))
        {
            setDescription(sourceMessage.getPropertyString(sourceMessage.getNamedPropertyTag(0x8712)));
            setBriefDescription(sourceMessage.getPropertyString(sourceMessage.getNamedPropertyTag(0x8700)));
            // Each one-element array acts as an out parameter, seeded with the current field
            // value; whatever the call leaves in slot 0 is copied back into the field.
            DateTime[] startTimes = new DateTime[] { startTime };
            sourceMessage.tryGetPropertyDateTime(sourceMessage.getNamedPropertyTag(0x8706), startTimes);
            startTimes[0].CloneTo(startTime);
            DateTime[] endTimes = new DateTime[] { endTime };
            sourceMessage.tryGetPropertyDateTime(sourceMessage.getNamedPropertyTag(0x8708), endTimes);
            endTimes[0].CloneTo(endTime);
            int[] minutesValue = new int[] { 0 };
            sourceMessage.tryGetPropertyInt32(sourceMessage.getNamedPropertyTag(0x8707), minutesValue);
            int minutes = minutesValue[0];
            // A stored minute count wins when positive. Otherwise the duration falls back to end
            // minus start, using the times just read. Example: no minutes, start 09:00, end 09:45
            // gives 45 minutes.
            TimeSpan currentDuration = minutes > 0 ? TimeSpan.fromMinutes(minutes) : getMessageFlags().subtract(createNamedPropertyStorage().Clone());
            currentDuration.CloneTo(duration);
            int[] flagsValue = new int[] { 0 };
            sourceMessage.tryGetPropertyInt32(sourceMessage.getNamedPropertyTag(0x870C), flagsValue);
            flags = flagsValue[0];
            // Rebuilds the document-status bits from four boolean properties rather than reading
            // one stored integer.
            documentStatus = getFlagsFrom(sourceMessage);
            // Only attachments with at least one byte of data are carried over; empty or null ones
            // are dropped.
            for (MapiAttachment attachment : sourceMessage.getAttachments())
            {
                if (attachment.getBinaryData() != null && attachment.getBinaryData().length > 0)
                {
                    attachments.add(attachment.getLongFileName(), attachment.getBinaryData());
                }
            }
        }
        else
        {
            throw new ArgumentException(bbd.a(new byte[]{}), bbd.a(new byte[]{}));
        }
    }

    /**
     *  Brief description of the Journal entry.
     **/
    public String getBriefDescription()
    {
        return briefDescription;
    }

    /**
     *  Sets the brief Description of the Journal entry.
     **/
    public void setBriefDescription(String value)
    {
        briefDescription = value;
    }

    private String briefDescription;

    /**
     *  Description of the Journal entry.
     **/
    public String getDescription()
    {
        return description;
    }

    /**
     *  Sets the Description of the Journal entry.
     **/
    public void setDescription(String value)
    {
        description = value;
    }

    private String description;

    /**
     * Returns the start-time field itself, not a copy; callers that keep it must clone it.
     */
    DateTime createNamedPropertyStorage()//startTimeInternal
    {
        return startTime;
    }

    private DateTime startTime = new DateTime();

    /**
     *  Start time of the Journal entry.
     **/
    public Date getStartTime()
    {
        return DateTime.toJava(createNamedPropertyStorage());
    }

    void applyStartTime(DateTime value)//startTimeInternal
    {
        value.CloneTo(startTime);
        // Duration becomes end minus the new start. It is not checked for sign, so a start after
        // the end gives a negative duration. Example: end 12:00, new start 12:30 gives -30
        // minutes.
        getMessageFlags().subtract(value.Clone()).CloneTo(duration);
    }

    /**
     *  Sets the Start time of the Journal entry.
     **/
    public void setStartTime(Date value)
    {
        applyStartTime(DateTime.fromJava(value));
    }

    DateTime getMessageFlags()//endTimeInternal
    {
        return endTime;
    }

    private DateTime endTime = new DateTime();

    /**
     *  End time of the Journal entry.
     **/
    public Date getEndTime()
    {
        return DateTime.toJava(getMessageFlags());
    }

    void applyEndTime(DateTime value)//endTimeInternal
    {
        // Only the end setter enforces ordering against the start; an end equal to the start is
        // accepted and gives zero duration.
        if (DateTime.op_LessThan(value, startTime))
        {
            throw new ArgumentException(bbd.a(new byte[]{}));
        }
        value.CloneTo(endTime);
        // Example: start 10:00, end 11:30 gives 90 minutes, which getDuration reports as
        // 5,400,000.
        getMessageFlags().subtract(createNamedPropertyStorage().Clone()).CloneTo(duration);
    }

    /**
     *  Sets the End time of the Journal entry. An end time before the start time is rejected.
     **/
    public void setEndTime(Date value)
    {
        applyEndTime(DateTime.fromJava(value));
    }

    /**
     * Returns the duration field that getDuration converts to milliseconds and toMapiMessage
     * converts to whole minutes.
     */
    TimeSpan getRawBody()//durationInternal
    {
        return duration;
    }

    private TimeSpan duration = new TimeSpan();

    /**
     *  Duration in milliseconds of the interval between StartTime and EndTime properties.
     **/
    public double getDuration()
    {
        return TimeSpan.toMilliseconds(getRawBody());
    }

    /**
     *  Document status.
     **/
    public int getDocumentStatus()
    {
        return documentStatus;
    }

    /**
     *  Sets the Document status.
     **/
    public void setDocumentStatus(int value)
    {
        documentStatus = value;
    }

    private int documentStatus;

    /**
     *  Flags that indicate different options for the Journal entry.
     **/
    public int getFlags()
    {
        return flags;
    }

    /**
     *  Sets the flags that indicate different options for the Journal entry.
     **/
    public void setFlags(int value)
    {
        flags = value;
    }

    private int flags;

    /**
     *  Saves MAPI Journal to the specified location on disk.
     *  
     *  @param filename The filename.
     **/
    public void save(String filename)
    {
        // The stream is disposed in the finally block even if writing fails.
        FileStream fs = new FileStream(filename, 2);
        try
        {
            writeTo(fs);
            // Runs after the MSG data is fully written, so it sees the final stream length.
            Metered.applyStreamLength(fs);
        }
        finally
        {
            if (fs != null) fs.dispose();
        }
    }

    void writeTo(Stream stream)
    {
        // Builds a fresh MapiMessage on every call, so changes made to the journal after a save
        // show up in the next save.
        toMapiMessage().writeMsg(stream);
    }

    /**
     *  Saves MAPI Journal to the output stream.
     *  
     *  @param stream A stream containing the saved MAPI journal.
     **/
    public void save(OutputStream stream)
    {
        // Delegates to a saver object that receives this journal and the caller's stream; the
        // caller keeps ownership of the stream.
        OutputStreamBridge.run(new MapiJournalStreamSaver(this, stream));
    }

    /**
     * Extends the base conversion with journal-specific named properties, the document-status
     * booleans and non-empty attachments.
     */
    @Override
    MapiMessage toMapiMessage()
    {
        MapiMessage message = super.toMapiMessage();
        message.setBody(getBody());
        setStringProperty(description, 0x8712, message);
        setStringProperty(briefDescription, 0x8700, message);
        // An unset time equal to DateTime.MinValue is written as a fixed 1601-01-01 value instead
        // of the minimum date.
        DateTime start =
            (DateTime.op_Equality(startTime, DateTime.MinValue))
            ? new DateTime(1601, 1, 1, 0, 0, 0, 1L)
            : startTime.Clone();
        DateTime end =
            (DateTime.op_Equality(endTime, DateTime.MinValue))
            ? new DateTime(1601, 1, 1, 0, 0, 0, 1L)
            : endTime.Clone();
        // Each time is written twice: as a named property under the log GUID and as a long-id
        // property under the common GUID.
        message.setNamedDateTimeProperty(start.Clone(), 0x8706, EncodingSource.log.getGuid());//time
        message.setLongIdDateTimeProperty(start.Clone(), 0x8516L, EncodingSource.common.getGuid());
        message.setNamedDateTimeProperty(end.Clone(), 0x8708, EncodingSource.log.getGuid());//time
        message.setLongIdDateTimeProperty(end.Clone(), 0x8517L, EncodingSource.common.getGuid());
        // The duration is stored as a whole number of minutes converted to a 32-bit integer, so
        // any part below a minute is not kept as such.
        message.setNamedInt32Property(ByteMath.toInt32(duration.getTotalMinutes(), 14), 0x8707, EncodingSource.log.getGuid());//duration
        message.setNamedInt32Property(flags, 0x870C, EncodingSource.log.getGuid());//logFlags
        // Writes the document-status bits as four separate booleans that getFlagsFrom reads back.
        writeFlags(message);
        for (MapiAttachment attachment : attachments)
        {
            if (attachment.getBinaryData() != null && attachment.getBinaryData().length > 0)
            {
                message.getAttachments().add(attachment.getLongFileName(), attachment.getBinaryData());
            }
        }
        return message;
    }

    private void setStringProperty(String value, int tag, MapiMessage sourceMessage)
    {
        sourceMessage.setNamedStringProperty(value, tag, EncodingSource.log.getGuid());
    }

    /**
     * Maps named booleans to status bits: 0x870E to 1, 0x870F to 2, 0x8710 to 4, 0x8711 to 8. A
     * missing property counts as false. Example: 0x870E and 0x8710 true gives 5.
     */
    private int getFlagsFrom(MapiMessage sourceMessage)
    {
        int result = 0;
        if ((boolean)ByteMath.coalesce(sourceMessage.getPropertyBoolean(sourceMessage.getNamedPropertyTag(0x870F)), false))
        {
            result |= 2;
        }
        if ((boolean)ByteMath.coalesce(sourceMessage.getPropertyBoolean(sourceMessage.getNamedPropertyTag(0x8710)), false))
        {
            result |= 4;
        }
        if ((boolean)ByteMath.coalesce(sourceMessage.getPropertyBoolean(sourceMessage.getNamedPropertyTag(0x870E)), false))
        {
            result |= 1;
        }
        if ((boolean)ByteMath.coalesce(sourceMessage.getPropertyBoolean(sourceMessage.getNamedPropertyTag(0x8711)), false))
        {
            result |= 8;
        }
        return result;
    }

    private void writeFlags(MapiMessage sourceMessage)
    {
        // Writes each bit as type 11 with an 8-byte value of 1 or 0. Example: documentStatus 5
        // writes true for 0x870E and 0x8710 and false for 0x870F and 0x8711, the reverse of
        // getFlagsFrom.
        sourceMessage.setNamedTypedProperty(
            11,
            (documentStatus & 0x01) == 0x01 ? BitConverter.getBytesInt64(
                ByteMath.toInt32(Integer.valueOf(1), 9)) : BitConverter.getBytesInt64(ByteMath.toInt32(Integer.valueOf(0), 9)),
            0x870EL,
            EncodingSource.log.getGuid());

        sourceMessage.setNamedTypedProperty(
            11,
            (documentStatus & 0x02) == 0x02 ? BitConverter.getBytesInt64(
                ByteMath.toInt32(Integer.valueOf(1), 9)) : BitConverter.getBytesInt64(ByteMath.toInt32(Integer.valueOf(0), 9)),
            0x870FL,
            EncodingSource.log.getGuid());

        sourceMessage.setNamedTypedProperty(
            11,
            (documentStatus & 0x04) == 0x04 ? BitConverter.getBytesInt64(
                ByteMath.toInt32(Integer.valueOf(1), 9)) : BitConverter.getBytesInt64(ByteMath.toInt32(Integer.valueOf(0), 9)),
            0x8710L,
            EncodingSource.log.getGuid());

        sourceMessage.setNamedTypedProperty(
            11,
            (documentStatus & 0x08) == 0x08 ? BitConverter.getBytesInt64(
                ByteMath.toInt32(Integer.valueOf(1), 9)) : BitConverter.getBytesInt64(ByteMath.toInt32(Integer.valueOf(0), 9)),
            0x8711L,
            EncodingSource.log.getGuid());
    }
}
