// Stand-in for Pop3Connection of the mail library: TODO
package com.aspose.email;

class Pop3Connection
{

}
