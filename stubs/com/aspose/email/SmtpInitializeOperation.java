// Stand-in for SmtpInitializeOperation of the mail library: TODO
package com.aspose.email;

class SmtpInitializeOperation
{

}
