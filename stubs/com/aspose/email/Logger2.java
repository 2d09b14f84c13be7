// Stand-in for Logger2 of the mail library: internal consistency checks and trace messages, passed to the debug log (java.util.logging, level FINE).
package com.aspose.email;

final class Logger2
{
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger(Logger2.class.getName());

    static void check(boolean condition)
    {
        check(condition, null);
    }

    static void check(boolean condition, String message)
    {
        if (!condition)
        {
            LOG.fine(message);
        }
    }

    static void check(String message)
    {
        LOG.fine(message);
    }

    static void log(String message)
    {
        LOG.fine(message);
    }

    private Logger2()
    {
    }
}
