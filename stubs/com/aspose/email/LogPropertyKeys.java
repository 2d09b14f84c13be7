// Stand-in for LogPropertyKeys of the mail library: keys of the properties a log entry carries.
package com.aspose.email;

final class LogPropertyKeys
{
    static final String EVENT_ID = "EventId";
    static final String SOURCE = "Source";
    static final String MESSAGE_TYPE = "MessageType";
    static final String TIMESTAMP = "Timestamp";

    private LogPropertyKeys()
    {
    }
}
