// Stand-in for MailMessageCollection of the mail library: TODO
package com.aspose.email;

class MailMessageCollection
{

}
