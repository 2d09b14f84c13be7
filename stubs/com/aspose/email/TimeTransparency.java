// Stands in for the mail library's TimeTransparency.
package com.aspose.email;

public class TimeTransparency {
    public TimeTransparency(String a0) { }
}
