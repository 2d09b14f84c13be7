// Stands in for the mail library's platform facts (Windows or not).
package com.aspose.email.internal.common;

public class Platform {
    public static final boolean isWindows = System.getProperty("os.name", "").toLowerCase(java.util.Locale.ROOT).startsWith("windows");
}
