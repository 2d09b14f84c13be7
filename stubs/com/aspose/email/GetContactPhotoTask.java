// Stand-in for GetContactPhotoTask of the mail library: TODO
package com.aspose.email;

class GetContactPhotoTask
{
    GetContactPhotoTask(GmailServiceClient gmailServiceClient, String text)
    {
    }
}
