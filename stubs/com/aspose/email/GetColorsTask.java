// Stand-in for GetColorsTask of the mail library: TODO
package com.aspose.email;

class GetColorsTask
{
    GetColorsTask(GmailServiceClient gmailServiceClient)
    {
    }
}
