// Stands in for the mail library's DurationParts.
package com.aspose.email;

public class DurationParts {
    public DurationParts(int a0, int a1, int a2, int a3) { }
}
