// Stands in for the mail library's ae.
package com.aspose.email;

public class ae {
    public ae(AlternateViewCollection a0) { }
}
