// Stands in for the mail library's DurationProperty: the iCalendar DURATION property.
package com.aspose.email;

public class DurationProperty extends HeaderValue {
    private final DurationParts duration;

    public DurationProperty(DurationParts duration) {
        super("DURATION", duration.toString());
        this.duration = duration;
    }

    @Override
    public DurationParts getValue() { return duration; }
}
