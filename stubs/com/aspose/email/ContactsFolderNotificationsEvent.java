// Stand-in for ContactsFolderNotificationsEvent of the mail library: TODO
package com.aspose.email;

class ContactsFolderNotificationsEvent
{
    ContactsFolderNotificationsEvent(EWSClient eWSClient)
    {
    }
}
