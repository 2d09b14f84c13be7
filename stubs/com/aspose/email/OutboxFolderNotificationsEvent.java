// Stand-in for OutboxFolderNotificationsEvent of the mail library: TODO
package com.aspose.email;

class OutboxFolderNotificationsEvent
{
    OutboxFolderNotificationsEvent(EWSClient eWSClient)
    {
    }
}
