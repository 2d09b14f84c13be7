/*
 * Formats a log entry as its timestamp followed by the message, indenting later lines by as many
 * spaces as the timestamp has characters. Each result is cached in the entry's formattedMessages
 * map, keyed by this formatter, so repeated calls for the same entry return the first string. The
 * header and footer are both empty.
 */
package com.aspose.email;

import com.aspose.email.internal.system.StringHelper;
import com.aspose.email.internal.text.TextBuilder;

public class StandardFormatter extends Formatter {

    public StandardFormatter() {
    }

    public StandardFormatter(StringBuilder stringBuilder) {
        super(stringBuilder);
    }

    public StandardFormatter(String format) {
        super(format);
    }

    @Override
    public String format(LogEntry logEntry) {
        if (logEntry.formattedMessages.containsKey(this)) {
            return logEntry.formattedMessages.get_Item(this);
        }
        TextBuilder result = new TextBuilder();
        String timestamp = logEntry.getTimeStampValue().toString();
        // Example: a 19-character timestamp yields 19 spaces, so every continuation line starts
        // past the timestamp's width.
        char[] spaces = new char[timestamp.length()];
        for (int i = 0; i < spaces.length; i++) {
            spaces[i] = ' ';
        }
        int multilineCounter = 0;
        // The message goes through a replace and is split on newline. The first line is written
        // through the timestamp format, and every later line gets the indent.
        String[] lines = StringHelper.split(StringHelper.replace(logEntry.getMessage(), FileStrings.get(""), ""), '\n');
        for (String line : lines) {
            if (multilineCounter++ == 0) 
                result.appendFormat(ResourceDecoder.decode(new byte[]{}), timestamp, line);
            else {
                result.append(spaces);
                result.append(FileStrings.get(""));
                result.appendLine(line);
            }
        }
        String message = result.toString();
        // Caching under this formatter lets different formatters keep their own output for the
        // same entry.
        logEntry.formattedMessages.addItem(this, message);
        return message;
    }

    @Override
    public String getHeader() {
        return StringHelper.EMPTY;
    }

    @Override
    public String getFooter() {
        return StringHelper.EMPTY;
    }
}
