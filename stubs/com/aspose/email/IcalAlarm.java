// Stands in for the mail library's IcalAlarm.
package com.aspose.email;

public class IcalAlarm {
    public IcalAlarm(UtcDateTime a0) { }
}
