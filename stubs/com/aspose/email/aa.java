// Stands in for the mail library's aa.
package com.aspose.email;

public class aa {
    public aa(AlternateViewCollection a0) { }
}
