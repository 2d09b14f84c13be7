// Stand-in for IAppender of the mail library: a destination of log entries.
package com.aspose.email;

public interface IAppender extends com.aspose.email.system.IDisposable
{
    void append(LogEntry entry);

    void appendHeader();

    IFormatter getFormatter();

    void setFormatter(IFormatter value);
}
