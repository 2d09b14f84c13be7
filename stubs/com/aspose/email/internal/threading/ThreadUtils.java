// Stands in for the mail library's thread helpers (sleep).
package com.aspose.email.internal.threading;

public class ThreadUtils {
    public static void pause(int millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
