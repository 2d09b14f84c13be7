// Stands in for the mail library's vCard content line under its short name; a new one is itself a VCardProperty, one handed out
// by azy.e reads and writes the stored line it was made for.
package com.aspose.email;

public class azx extends VCardProperty {
    private final VCardProperty line;

    public azx() { line = this; }

    azx(VCardProperty line) { this.line = line; }

    /** The value. */
    public String f() { return line.getValue(); }

    /** The parameters (none when the line has none). */
    public String[] e() { return line.getParameters() == null ? new String[0] : line.getParameters(); }

    public void a(String name) { line.setName(name); }
    public void a(String[] parameters) { line.setParameters(parameters); }
    public void c(String value) { line.setValue(value); }
}
