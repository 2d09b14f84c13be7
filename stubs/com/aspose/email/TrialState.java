// Stand-in for TrialState of the mail library: the metered licence state. Validating a metered key pair needs the vendor metering service, which this copy has no access to, so no key pair validates and the metered mode stays off.
package com.aspose.email;

final class TrialState
{
    private static int mode;

    static int getMode()
    {
        return mode;
    }

    boolean validate(String publicKey, String privateKey)
    {
        return false;
    }
}
