// Stand-in for DeletedItemsFolderNotificationsEvent of the mail library: TODO
package com.aspose.email;

class DeletedItemsFolderNotificationsEvent
{
    DeletedItemsFolderNotificationsEvent(EWSClient eWSClient)
    {
    }
}
