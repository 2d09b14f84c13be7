// Stands in for the mail library's ag.
package com.aspose.email;

public class ag {
    public ag(AlternateViewCollection a0) { }
}
