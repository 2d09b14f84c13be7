// Stand-in for IBaseGmailClient of the mail library: TODO
package com.aspose.email;

interface IBaseGmailClient
{

}
