/*
 * Holds an update timestamp and two string-keyed maps of Colors, one for calendars and one for
 * events. The constructors copy each entry of the given maps into dictionaries the object owns.
 * The getters return those same dictionaries, so callers edit them in place. The Date-based
 * accessors convert through DateTime and delegate to the DateTime-based ones.
 */
package com.aspose.email;

import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.collections.generic.KeyValuePair;

import java.util.Date;

public class ColorsInfo
{
public static final String KIND = ResourceDecoder.decode(new byte[]{});
    /**
     * Starts as a default DateTime; the constructor and setUpdatedDateTime write into this
     * instance through CloneTo rather than replacing the reference.
     */
    private DateTime updated = new DateTime();
    private final Dictionary<String, Colors> calendar;
    private final Dictionary<String, Colors> event;

    public ColorsInfo()
    {
        this.calendar = new Dictionary<String, Colors>();
        this.event = new Dictionary<String, Colors>();
    }

    ColorsInfo(DateTime updated, Dictionary<String, Colors> calendar, Dictionary<String, Colors> eventColors)
    {
        this.calendar = new Dictionary<String, Colors>();
        this.event = new Dictionary<String, Colors>();
        
        // updated must not be null, since CloneTo is invoked on it; a null map, by contrast, only
        // leaves that dictionary empty.
        updated.CloneTo(this.updated);
        
        if(calendar != null)
        {
            for (KeyValuePair<String, Colors> color : calendar)
            {
                this.calendar.addItem(color.getKey(), color.getValue());
            }
        }
        
        if(eventColors != null)
        {
            for (KeyValuePair<String, Colors> color : eventColors)
            {
                this.event.addItem(color.getKey(), color.getValue());
            }
        }

    }

    public ColorsInfo(Date updated, Dictionary<String, Colors> calendar, Dictionary<String, Colors> eventColors)
    {
        this(DateTime.fromJava(updated), calendar, eventColors);
    }

    DateTime getUpdatedDateTime()
    {
        return updated;
    }

    public Date getUpdated()
    {
        return DateTime.toJava(getUpdatedDateTime());
    }
    
    void setUpdatedDateTime(DateTime value)
    {
        value.CloneTo(updated);
    }
    
    public void setUpdated(Date value)
    {
        setUpdatedDateTime(DateTime.fromJava(value));
    }

    public Dictionary<String, Colors> getCalendar()
    {
        return calendar;
    }
    public Dictionary<String, Colors> getEvent()
    {
        return event;
    }
}
