/*
 * Reports parse problems by passing a decoded severity prefix and the exception to emitMessage,
 * which logs the position and then the parser message with any wrapped exception.
 */
package org.apache.log4j.xml;

import org.apache.log4j.helpers.LogLog;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

public class SAXErrorHandler implements ErrorHandler {
    public void error(SAXParseException e) {
        emitMessage(SAXErrorHandler$XMLWatchdog.decryptString(""), e);
    }

    public void fatalError(SAXParseException e) {
        emitMessage(SAXErrorHandler$XMLWatchdog.decryptString(""), e);
    }

    public void warning(SAXParseException e) {
        emitMessage(SAXErrorHandler$XMLWatchdog.decryptString(""), e);
    }

    private static void emitMessage(String msg, SAXParseException e) {
        // Builds prefix, line number, decoded separator and column number as one line.
        LogLog.warn(new StringBuffer().append(msg).append(e.getLineNumber())
                .append(SAXErrorHandler$XMLWatchdog.decryptString(""))
                .append(e.getColumnNumber()).toString());
        // Logs at warn level for all three severities.
        LogLog.warn(e.getMessage(), e.getException());
    }
}
