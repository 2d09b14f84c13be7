// Stands in for the mail library's SummaryProperty.
package com.aspose.email;

public class SummaryProperty {
    public SummaryProperty(String a0) { }
}
