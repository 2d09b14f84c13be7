// Stand-in for DeleteContactPhotoTask of the mail library: TODO
package com.aspose.email;

class DeleteContactPhotoTask
{
    DeleteContactPhotoTask(GmailServiceClient gmailServiceClient, String text)
    {
    }
}
