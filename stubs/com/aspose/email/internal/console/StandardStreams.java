// Stands in for the mail library's System.Console output.
package com.aspose.email.internal.console;

public class StandardStreams {
    public static final java.io.PrintStream out = System.out;
}
