// Stands in for the mail library's finalizer suppression after dispose(); the JVM has no finalizer queue to leave.
package com.aspose.email.internal.b;

public final class q {
    public static void a(Object disposed) {
    }
}
