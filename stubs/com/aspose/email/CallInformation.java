// Stand-in for CallInformation of the mail library: the state of a phone call the Exchange unified messaging service placed.
package com.aspose.email;

public class CallInformation
{
    private final int callState;
    private final int connectionFailureCause;
    private final int sipResponseCode;
    private final String sipResponseText;

    CallInformation(int callState, int connectionFailureCause, int sipResponseCode, String sipResponseText)
    {
        this.callState = callState;
        this.connectionFailureCause = connectionFailureCause;
        this.sipResponseCode = sipResponseCode;
        this.sipResponseText = sipResponseText;
    }
}
