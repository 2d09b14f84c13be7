/*
 * Holds the result of a free/busy query: a time window with two bounds, and dictionaries of group
 * and calendar info keyed by string. The public constructors and accessors take java.util.Date and
 * convert it to and from the package-level DateTime. The setters copy into the existing DateTime
 * fields with CloneTo instead of storing the caller's object. The two dictionaries are final and
 * are returned directly, so callers fill or read them in place.
 */
package com.aspose.email;

import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.collections.generic.KeyValuePair;

import java.util.Date;

public class FreebusyResponse {
    public static final String KIND = ResourceDecoder.decode(new byte[] {});
    
    private DateTime timeMin = new DateTime();
    private DateTime timeMax = new DateTime();
    private final Dictionary<String, FreebusyGroupInfo> groups = new Dictionary<String, FreebusyGroupInfo>();
    private final Dictionary<String, FreebusyCalendarInfo> calendars = new Dictionary<String, FreebusyCalendarInfo>();
    
    public FreebusyResponse() {
    }
    
    FreebusyResponse(DateTime timeMin, DateTime timeMax) {
        // Passes null for both dictionaries, so the delegate leaves groups and calendars empty.
        this(timeMin.Clone(), timeMax.Clone(), null, null);
    }
    
    public FreebusyResponse(Date timeMin, Date timeMax) {
        this(DateTime.fromJava(timeMin), DateTime.fromJava(timeMax));
    }
    
    FreebusyResponse(DateTime timeMin, DateTime timeMax,
            Dictionary<String, FreebusyGroupInfo> groupInfos, Dictionary<String, FreebusyCalendarInfo> calendarInfos) {
        // A null bound is skipped, so the field keeps its default-constructed DateTime.
        if (timeMin != null) {
            setTimeMinDateTime(timeMin);
        }
        if (timeMax != null) {
            setTimeMaxDateTime(timeMax);
        }
        if (groupInfos != null) {
            // Entries are copied one by one into this object's own dictionary, so the passed
            // dictionary is not kept, though its info objects are shared.
            for (KeyValuePair<String, FreebusyGroupInfo> group : groupInfos) {
                groups.addItem(group.getKey(), group.getValue());
            }
        }
        if (calendarInfos != null) {
            for (KeyValuePair<String, FreebusyCalendarInfo> calendar : calendarInfos) {
                calendars.addItem(calendar.getKey(), calendar.getValue());
            }
        }
    }
    
    public FreebusyResponse(Date timeMin, Date timeMax,
            Dictionary<String, FreebusyGroupInfo> groups, Dictionary<String, FreebusyCalendarInfo> calendars) {
        this(DateTime.fromJava(timeMin), DateTime.fromJava(timeMax), groups, calendars);
    }
    
    DateTime getTimeMinDateTime() {
        // Returns the live field, so any change a caller makes to it changes this response.
        return this.timeMin;
    }
    
    public Date getTimeMin() {
        return DateTime.toJava(getTimeMinDateTime());
    }
    
    void setTimeMinDateTime(DateTime value) {
        // Writes value into the existing field object rather than keeping a reference to value.
        value.CloneTo(this.timeMin);
    }
    
    public void setTimeMin(Date value) {
        setTimeMinDateTime(DateTime.fromJava(value));
    }
    
    DateTime getTimeMaxDateTime() {
        return this.timeMax;
    }

    public Date getTimeMax() {
        return DateTime.toJava(getTimeMaxDateTime());
    }
    
    void setTimeMaxDateTime(DateTime value) {
        value.CloneTo(this.timeMax);
    }
    
    public void setTimeMax(Date value) {
        setTimeMaxDateTime(DateTime.fromJava(value));
    }
    
    public Dictionary<String, FreebusyGroupInfo> getGroups() {
        return this.groups;
    }

    public Dictionary<String, FreebusyCalendarInfo> getCalendars() {
        return this.calendars;
    }

}
