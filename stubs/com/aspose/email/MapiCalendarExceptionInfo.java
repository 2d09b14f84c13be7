// Stands in for the mail library's MapiCalendarExceptionInfo: one changed occurrence of a recurring appointment (MS-OXOCAL ExceptionInfo structure).
package com.aspose.email;

import com.aspose.email.internal.storage.BinaryReader;
import com.aspose.email.system.DateTime;
import java.nio.charset.Charset;

public class MapiCalendarExceptionInfo {
    private static final DateTime EPOCH = new DateTime(1601, 1, 1);
    private DateTime startTime = DateTime.MinValue;
    private DateTime endTime = DateTime.MinValue;
    private DateTime originalTime = DateTime.MinValue;
    private int overrideFlags;
    private String subject;
    private int meetingType;
    private int reminderDelta;
    private boolean reminderSet;
    private String location;
    private int busyStatus;
    private String body;

    public MapiCalendarExceptionInfo() { }

    /** Reads an ExceptionInfo block: times in minutes since 1601, the override flags, then the overridden fields. */
    public MapiCalendarExceptionInfo(BinaryReader reader) {
        startTime = EPOCH.addMinutes(reader.readUInt32());
        endTime = EPOCH.addMinutes(reader.readUInt32());
        originalTime = EPOCH.addMinutes(reader.readUInt32());
        overrideFlags = reader.readUInt16();
        if ((overrideFlags & 0x1) != 0) subject = readText(reader);
        if ((overrideFlags & 0x2) != 0) meetingType = reader.readInt32();
        if ((overrideFlags & 0x4) != 0) reminderDelta = reader.readInt32();
        if ((overrideFlags & 0x8) != 0) reminderSet = reader.readInt32() != 0;
        if ((overrideFlags & 0x10) != 0) location = readText(reader);
        if ((overrideFlags & 0x20) != 0) busyStatus = reader.readInt32();
        if ((overrideFlags & 0x40) != 0) reader.readInt32();
        if ((overrideFlags & 0x80) != 0) reader.readInt32();
        if ((overrideFlags & 0x100) != 0) reader.readInt32();
    }

    private static String readText(BinaryReader reader) {
        reader.readUInt16();
        int length = reader.readUInt16();
        return new String(reader.readBytes(length), Charset.forName("windows-1252"));
    }

    public DateTime getStartTime() { return startTime; }
    public void setStartTime(DateTime value) { startTime = value; }
    public DateTime getEndTime() { return endTime; }
    public void setEndTime(DateTime value) { endTime = value; }
    public DateTime getOriginalTime() { return originalTime; }
    public void setOriginalTime(DateTime value) { originalTime = value; }
    public DateTime getStartValue() { return startTime; }
    public DateTime getEndValue() { return endTime; }
    public int getOverrideFlags() { return overrideFlags; }
    public String getSubject() { return subject; }

    public void setSubject(String value) {
        subject = value;
        if (value != null) overrideFlags |= 0x1;
    }

    public int getMeetingType() { return meetingType; }
    public int getReminderDelta() { return reminderDelta; }
    public boolean getReminderSet() { return reminderSet; }
    public String getLocation() { return location; }

    public void setLocation(String value) {
        location = value;
        if (value != null) overrideFlags |= 0x10;
    }

    public int getBusyStatus() { return busyStatus; }
    public String getBody() { return body; }
    public void setBody(String value) { body = value; }
}
