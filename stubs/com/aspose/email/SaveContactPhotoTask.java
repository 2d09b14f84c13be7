// Stand-in for SaveContactPhotoTask of the mail library: TODO
package com.aspose.email;

class SaveContactPhotoTask
{
    SaveContactPhotoTask(GmailServiceClient gmailServiceClient, ContactPhoto contactPhoto)
    {
    }
}
