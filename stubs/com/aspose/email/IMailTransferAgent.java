// Stand-in for IMailTransferAgent of the mail library: TODO
package com.aspose.email;

interface IMailTransferAgent
{

}
