// Stand-in for ImapPageInfo of the mail library: TODO
package com.aspose.email;

class ImapPageInfo
{

}
