// Stands in for the mail library's ag: the listener (see ae) that an inserted view's linked resources get.
package com.aspose.email;

public class ag extends ae {
    public ag(AlternateViewCollection collection) { super(collection); }
}
