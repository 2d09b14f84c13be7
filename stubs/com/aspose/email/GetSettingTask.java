// Stand-in for GetSettingTask of the mail library: TODO
package com.aspose.email;

class GetSettingTask
{
    GetSettingTask(GmailServiceClient gmailServiceClient, String text)
    {
    }
}
