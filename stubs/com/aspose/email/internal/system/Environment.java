// Stands in for the mail library's System.Environment.NewLine.
package com.aspose.email.internal.system;

public class Environment {
    public static final String newLine = System.lineSeparator();
}
