// Stands in for the mail library's parsed template text (a body or a header of the template message): literal text segments
// (Strings) and fields ("#Name#" or "#Routine(arg, ...)#", as TemplateField). "##" stands for a literal '#'.
package com.aspose.email;

import com.aspose.email.system.collections.ArrayList;

public class TemplatePart {
    private final String name;
    private final ArrayList fields = new ArrayList();

    private TemplatePart(String name) { this.name = name; }

    public String getName() { return name; }

    /** The segments: String literals and TemplateField fields. */
    public ArrayList getFields() { return fields; }

    public static TemplatePart create(String name, String text, boolean ignoreCase) {
        TemplatePart part = new TemplatePart(name);
        if (text == null) return part;
        StringBuilder literal = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '#') {
                if (i + 1 < text.length() && text.charAt(i + 1) == '#') { literal.append('#'); i += 2; continue; }
                int end = text.indexOf('#', i + 1);
                if (end > i + 1 && text.substring(i + 1, end).indexOf('\n') < 0) {
                    if (literal.length() > 0) { part.fields.addItem(literal.toString()); literal.setLength(0); }
                    part.fields.addItem(new TemplateField(i, end - i + 1, text.substring(i + 1, end)));
                    i = end + 1;
                    continue;
                }
            }
            literal.append(c);
            i++;
        }
        if (literal.length() > 0) part.fields.addItem(literal.toString());
        return part;
    }
}
