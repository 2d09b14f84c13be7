// Stand-in for ImapLiteralCriteria of the mail library: TODO
package com.aspose.email;

class ImapLiteralCriteria
{

}
