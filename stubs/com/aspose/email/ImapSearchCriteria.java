// Stand-in for ImapSearchCriteria of the mail library: TODO
package com.aspose.email;

class ImapSearchCriteria
{

}
