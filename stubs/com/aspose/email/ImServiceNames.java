// Stand-in for ImServiceNames of the mail library: the instant messenger service names of the vCard X- properties.
package com.aspose.email;

final class ImServiceNames
{
    static final String AIM = "AIM";
    static final String GOOGLE_TALK = "GOOGLE-TALK";
    static final String ICQ = "ICQ";
    static final String JABBER = "JABBER";
    static final String MSN = "MSN";
    static final String QQ = "QQ";
    static final String SKYPE = "SKYPE";
    static final String YAHOO = "YAHOO";

    private ImServiceNames()
    {
    }
}
