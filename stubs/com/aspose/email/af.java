// Stands in for the mail library's af.
package com.aspose.email;

public class af {
    public af(AlternateViewCollection a0) { }
}
