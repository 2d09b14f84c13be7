// Stand-in for IGmailClient of the mail library: TODO
package com.aspose.email;

interface IGmailClient
{

}
