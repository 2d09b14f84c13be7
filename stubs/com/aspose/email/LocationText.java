// Stands in for the mail library's LocationText.
package com.aspose.email;

public class LocationText {
    public LocationText(String a0) { }
}
