/*
 * Exception carrying a native error code. When no message was given, its message is looked up from
 * that code, rewritten by a static list of regular-expression replacement rules, then filled with
 * optional arguments through java.util.Formatter. Constructors without an explicit code take it
 * from NativeErrors.getLastError at construction. Arguments set with setArgs must be in place
 * before getMessage is called, since formatting happens on each call.
 */
package com.aspose.email.system.exceptions;

import java.util.Formatter;
import java.util.List;
import java.util.Locale;

public class Win32Exception extends ExternalException {
    private final int nativeErrorCode;
    private Object[] args;
    /**
     * Built once in the static block from pairs of pattern and replacement strings and shared by
     * every instance.
     */
    private static List<ReplacementRule> replacements = null;

    static {
        replacements = ReplacementRule.parsePairs(HttpListenerException$AmbiguousMatchException.decryptString(""),
                HttpListenerException$AmbiguousMatchException.decryptString(""),
                HttpListenerException$AmbiguousMatchException.decryptString(""),
                HttpListenerException$AmbiguousMatchException.decryptString(""),
                HttpListenerException$AmbiguousMatchException.decryptString(""),
                HttpListenerException$AmbiguousMatchException.decryptString(""),
                HttpListenerException$AmbiguousMatchException.decryptString(""),
                HttpListenerException$AmbiguousMatchException.decryptString(""),
                HttpListenerException$AmbiguousMatchException.decryptString(""),
                HttpListenerException$AmbiguousMatchException.decryptString(""),
                HttpListenerException$AmbiguousMatchException.decryptString(""),
                HttpListenerException$AmbiguousMatchException.decryptString(""),
                HttpListenerException$AmbiguousMatchException.decryptString(""),
                HttpListenerException$AmbiguousMatchException.decryptString(""),
                HttpListenerException$AmbiguousMatchException.decryptString(""),
                HttpListenerException$AmbiguousMatchException.decryptString("")
        );
    }

    public Win32Exception() {
        this(com.aspose.email.internal.interop.NativeErrors.getLastError());
    }

    public Win32Exception(int nativeErrorCode) {
        // A null message makes getMessage derive the text from the native code.
        super((String) null);
        this.nativeErrorCode = nativeErrorCode;
    }

    public Win32Exception(String message) {
        this(com.aspose.email.internal.interop.NativeErrors.getLastError(), message);
    }

    public Win32Exception(int nativeErrorCode, String message) {
        super(message);
        this.nativeErrorCode = nativeErrorCode;
    }

    public Win32Exception(String message, Throwable innerException) {
        super(message, innerException);
        this.nativeErrorCode = com.aspose.email.internal.interop.NativeErrors.getLastError();
    }

    @Override
    public String getMessage() {
        // An explicit message wins; the lookup and formatting below run only when none was passed.
        if (super.getMessage() != null) {
            return super.getMessage();
        }
        return formatMessage(com.aspose.email.internal.win32.ErrorMessages.getMessage(this.nativeErrorCode));
    }

    public int getNativeErrorCode() {
        return this.nativeErrorCode;
    }

    public void setArgs(Object... args) {
        this.args = args;
    }

    public Object[] getArgs() {
        if (this.args == null) {
            // Cached so that callers and the formatter never get null; with no arguments, any
            // format specifier in the message that needs one makes formatting throw.
            this.args = new Object[0];
        }

        return this.args;
    }


    String applyReplacements(String message) {
        String messageStr = message;
        // Rules apply in list order, each to the previous output; replaceAll treats each pattern
        // as a regular expression and each replacement as text that may hold group references.
        for (ReplacementRule rule : replacements) {
            messageStr = messageStr.replaceAll(rule.getPattern(), rule.getReplacement());
        }
        return messageStr;
    }


    String formatMessage(String message) {
        message = applyReplacements(message);
        StringBuilder sb = new StringBuilder();
        Formatter f = new Formatter(sb);
        // Uses the default locale, so number formatting in the message may vary between machines.
        f.format(java.util.Locale.getDefault(), message, getArgs());
        f.close();
        com.aspose.email.internal.console.StandardStreams.out.println(XmlException$XmlSchemaException.decryptString("") + sb.toString());

        return sb.toString();
    }
}
