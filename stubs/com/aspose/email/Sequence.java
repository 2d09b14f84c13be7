// Stands in for the mail library's Sequence.
package com.aspose.email;

public class Sequence {
    public Sequence(int a0) { }
}
