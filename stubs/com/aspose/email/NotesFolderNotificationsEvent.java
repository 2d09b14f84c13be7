// Stand-in for NotesFolderNotificationsEvent of the mail library: TODO
package com.aspose.email;

class NotesFolderNotificationsEvent
{
    NotesFolderNotificationsEvent(EWSClient eWSClient)
    {
    }
}
