// Stand-in for ImapSession of the mail library: TODO
package com.aspose.email;

class ImapSession
{

}
