// Stand-in for IFormatter of the mail library: turns a log entry into text for an appender.
package com.aspose.email;

public interface IFormatter
{
    String format(LogEntry entry);

    String getHeader();

    String getFooter();
}
