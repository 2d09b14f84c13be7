// Stands in for the mail library's System.Environment (new line, OS).
package com.aspose.email.internal.core;

public class Environment {
    public static String getNewLine() { return System.lineSeparator(); }
    public static String newLine() { return System.lineSeparator(); }
    public static String lineSeparator() { return System.lineSeparator(); }
}
