// Stands in for the mail library's ac.
package com.aspose.email;

public class ac {
    public ac(AlternateViewCollection a0) { }
}
