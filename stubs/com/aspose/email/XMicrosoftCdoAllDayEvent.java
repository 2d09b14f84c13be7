// Stands in for the mail library's XMicrosoftCdoAllDayEvent.
package com.aspose.email;

public class XMicrosoftCdoAllDayEvent {
    public XMicrosoftCdoAllDayEvent(String a0) { }
}
