// Stand-in for DraftsFolderNotificationsEvent of the mail library: TODO
package com.aspose.email;

class DraftsFolderNotificationsEvent
{
    DraftsFolderNotificationsEvent(EWSClient eWSClient)
    {
    }
}
