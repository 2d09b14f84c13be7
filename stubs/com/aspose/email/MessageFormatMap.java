// Stands in for the mail library's table of message formats by name (the MessageFormat descriptor's text): 0 EML, 1 MSG, 2 MHTML,
// 3 EMLX, 4 HTML, 5 TNEF; -1 otherwise.
package com.aspose.email;

public class MessageFormatMap {
    private static final String[] NAMES = {"eml", "msg", "mht", "emlx", "html", "tnef"};

    public static int indexOf(String name) {
        if (name == null) return -1;
        String n = name.trim().toLowerCase();
        if (n.equals("mhtml")) return 2;
        if (n.equals("htm")) return 4;
        for (int i = 0; i < NAMES.length; i++) if (NAMES[i].equals(n)) return i;
        return -1;
    }
}
