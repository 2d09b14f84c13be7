// Stand-in for CalendarFolderNotificationsEvent of the mail library: TODO
package com.aspose.email;

class CalendarFolderNotificationsEvent
{
    CalendarFolderNotificationsEvent(EWSClient eWSClient)
    {
    }
}
