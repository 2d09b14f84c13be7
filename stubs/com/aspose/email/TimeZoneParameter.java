// Stands in for the mail library's TimeZoneParameter.
package com.aspose.email;

public class TimeZoneParameter {
    public TimeZoneParameter(TimeZoneInfo a0) { }
}
