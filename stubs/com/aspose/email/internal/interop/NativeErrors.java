// Stands in for the mail library's Marshal.GetLastWin32Error (no native calls are made on the JVM, so no error is pending).
package com.aspose.email.internal.interop;

public class NativeErrors {
    public static int getLastError() { return 0; }
}
