// Stands in for the mail library's System.Diagnostics.Debug (messages go to java.util.logging at FINE level).
package com.aspose.email.internal.diagnostics;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Debug {
    static final Logger LOG = Logger.getLogger("com.aspose.email");

    /**
     * Unlike .NET's trace listeners, FINE output is dropped under java.util.logging's default INFO
     * level.
     */
    public static void writeLine(String message) { LOG.log(Level.FINE, message); }
    public static void write(String message) { LOG.log(Level.FINE, message); }
    public static void write(String category, String message) { LOG.log(Level.FINE, category + ": " + message); }
    public static void debug(String message) { LOG.log(Level.FINE, message); }
    public static void logError(String message) { LOG.log(Level.WARNING, message); }
    public static void error(String message) { LOG.log(Level.WARNING, message); }
}
