// Stands in for the mail library's System.Threading.Timeout.
package com.aspose.email.internal.threading;

public class Timeout {
    public static final int INFINITE = -1;
}
