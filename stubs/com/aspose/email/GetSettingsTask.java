// Stand-in for GetSettingsTask of the mail library: TODO
package com.aspose.email;

class GetSettingsTask
{
    GetSettingsTask(GmailServiceClient gmailServiceClient)
    {
    }
}
