// Stands in for the mail library's ExcludedDatesProperty: the iCalendar EXDATE property.
package com.aspose.email;

public class ExcludedDatesProperty extends DateListProperty {
    public ExcludedDatesProperty(DateValueList dates) { super("EXDATE", dates); }
}
