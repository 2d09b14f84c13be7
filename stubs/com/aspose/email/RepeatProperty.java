// Stands in for the mail library's RepeatProperty: the iCalendar REPEAT property of an alarm (a count).
package com.aspose.email;

public class RepeatProperty extends HeaderValue {
    private final int count;

    public RepeatProperty(int count) {
        super("REPEAT", Integer.toString(count));
        this.count = count;
    }

    @Override
    public Integer getValue() { return count; }
}
