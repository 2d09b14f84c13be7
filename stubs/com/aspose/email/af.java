// Stands in for the mail library's af: the listener (see ae) that a replaced view's linked resources get.
package com.aspose.email;

public class af extends ae {
    public af(AlternateViewCollection collection) { super(collection); }
}
