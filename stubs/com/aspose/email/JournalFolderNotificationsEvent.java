// Stand-in for JournalFolderNotificationsEvent of the mail library: TODO
package com.aspose.email;

class JournalFolderNotificationsEvent
{
    JournalFolderNotificationsEvent(EWSClient eWSClient)
    {
    }
}
