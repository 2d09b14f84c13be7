// Stand-in for SentItemsFolderNotificationsEvent of the mail library: TODO
package com.aspose.email;

class SentItemsFolderNotificationsEvent
{
    SentItemsFolderNotificationsEvent(EWSClient eWSClient)
    {
    }
}
