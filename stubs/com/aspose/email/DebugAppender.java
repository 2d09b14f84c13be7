// Stand-in for DebugAppender of the mail library: an appender that passes entries to the debug log (java.util.logging, level FINE).
package com.aspose.email;

public class DebugAppender extends Appender
{
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger(DebugAppender.class.getName());

    @Override
    public void append(LogEntry logEntry)
    {
        if (LOG.isLoggable(java.util.logging.Level.FINE))
        {
            LOG.fine(getFormatter().format(logEntry));
        }
    }
}
