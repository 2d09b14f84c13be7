// Stand-in for ImapException of the mail library: TODO
package com.aspose.email;

class ImapException
{

}
