// Stand-in for RootFolderNotificationsEvent of the mail library: TODO
package com.aspose.email;

class RootFolderNotificationsEvent
{
    RootFolderNotificationsEvent(EWSClient eWSClient)
    {
    }
}
