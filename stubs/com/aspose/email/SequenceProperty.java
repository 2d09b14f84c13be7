// Stands in for the mail library's SequenceProperty.
package com.aspose.email;

public class SequenceProperty {
    public SequenceProperty(int a0) { }
}
