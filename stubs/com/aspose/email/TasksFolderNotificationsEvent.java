// Stand-in for TasksFolderNotificationsEvent of the mail library: TODO
package com.aspose.email;

class TasksFolderNotificationsEvent
{
    TasksFolderNotificationsEvent(EWSClient eWSClient)
    {
    }
}
