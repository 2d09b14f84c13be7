// Stands in for the mail library's RtfCodePageReader: the code page an RTF text declares (\ansicpgN), or null.
package com.aspose.email;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class RtfCodePageReader {
    private static final Pattern CODE_PAGE = Pattern.compile("\\\\ansicpg(\\d+)");

    private RtfCodePageReader() { }

    static Integer read(String rtf) {
        Matcher m = CODE_PAGE.matcher(rtf == null ? "" : rtf);
        return m.find() ? Integer.valueOf(m.group(1)) : null;
    }
}
