// Stand-in for Pop3Connection of the mail library: one POP3 session of a Pop3Client.
package com.aspose.email;

class Pop3Connection extends ClientContext
{

}
