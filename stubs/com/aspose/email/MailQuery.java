// Stand-in for MailQuery of the mail library: TODO
package com.aspose.email;

class MailQuery
{
    MailQuery(String text, boolean flag)
    {
    }

    MailQuery(String text, String text2, String text3)
    {
    }
}
