// Stands in for the mail library's vCard property collection under its short name; VCardProperties is one.
package com.aspose.email;

public interface azy {
    void addItem(VCardProperty property);

    VCardProperty[] getProperties(String name);

    /** The lines of the name, in order. */
    default azx[] e(String name) {
        VCardProperty[] found = getProperties(name);
        azx[] lines = new azx[found.length];
        for (int i = 0; i < found.length; i++) {
            lines[i] = found[i] instanceof azx ? (azx) found[i] : new azx(found[i]);
        }
        return lines;
    }
}
