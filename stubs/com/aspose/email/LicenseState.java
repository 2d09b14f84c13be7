// Stand-in for LicenseState of the mail library: counts the failures of the current licence check.
package com.aspose.email;

final class LicenseState
{
    private static int failureCount;

    static synchronized void reset()
    {
        failureCount = 0;
    }

    static synchronized void fail()
    {
        failureCount++;
    }

    static synchronized int getFailureCount()
    {
        return failureCount;
    }

    private LicenseState()
    {
    }
}
