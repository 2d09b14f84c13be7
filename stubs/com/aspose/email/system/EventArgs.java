// Stands in for the mail library's EventArgs (.NET-style base of event data).
package com.aspose.email.system;

public class EventArgs {
    public static final EventArgs Empty = new EventArgs();

    public EventArgs() {
    }
}
