// Stands in for the mail library's AppointmentLoadOptions: options for reading appointments from iCalendar text.
package com.aspose.email;

public class AppointmentLoadOptions {
    private boolean applyLocalTZ;
    private boolean detectEncoding;
    private int eventIndex;

    public AppointmentLoadOptions() { }

    public boolean getApplyLocalTZ() { return applyLocalTZ; }
    public void setApplyLocalTZ(boolean value) { applyLocalTZ = value; }
    public boolean getDetectEncoding() { return detectEncoding; }
    public void setDetectEncoding(boolean value) { detectEncoding = value; }
    /** The index of the event to read from a calendar with several events. */
    public int getEventIndex() { return eventIndex; }
    public void setEventIndex(int value) { eventIndex = value; }
}
