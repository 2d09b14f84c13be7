// Stand-in for ImapQuota of the mail library: TODO
package com.aspose.email;

class ImapQuota
{

}
