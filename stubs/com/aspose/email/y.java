// Stands in for the mail library's y.
package com.aspose.email;

public class y {
    public y(AlternateViewCollection a0) { }
}
