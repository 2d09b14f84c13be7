// Stand-in for SmtpConnection of the mail library: TODO
package com.aspose.email;

class SmtpConnection
{

}
