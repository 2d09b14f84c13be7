// Stands in for the mail library's RepeatProperty.
package com.aspose.email;

public class RepeatProperty {
    public RepeatProperty(int a0) { }
}
