// Stand-in for InboxFolderNotificationsEvent of the mail library: TODO
package com.aspose.email;

class InboxFolderNotificationsEvent
{
    InboxFolderNotificationsEvent(EWSClient eWSClient)
    {
    }
}
