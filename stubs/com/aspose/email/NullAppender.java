// Stand-in for NullAppender of the mail library: an appender that discards every entry (logging switched off).
package com.aspose.email;

public class NullAppender extends Appender
{
    @Override
    public void append(LogEntry logEntry)
    {
    }
}
