// Stand-in for MailMessageEventArgs of the mail library: TODO
package com.aspose.email;

class MailMessageEventArgs
{

}
