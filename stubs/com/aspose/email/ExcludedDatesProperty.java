// Stands in for the mail library's ExcludedDatesProperty.
package com.aspose.email;

public class ExcludedDatesProperty {
    public ExcludedDatesProperty(DateValueList a0) { }
}
