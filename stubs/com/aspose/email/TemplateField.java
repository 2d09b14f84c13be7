// Stands in for the mail library's template field: the text between the '#' marks of "#Name#" in a template, with its start and
// length in the template text.
package com.aspose.email;

public class TemplateField {
    private final int start;
    private final int length;
    private final String text;

    public TemplateField(int start, int length, String text) {
        this.start = start;
        this.length = length;
        this.text = text;
    }

    public int getStart() { return start; }
    public int getLength() { return length; }
    public String getText() { return text; }
}
