// Stand-in for FreebusyQuery of the mail library: TODO
package com.aspose.email;

class FreebusyQuery
{

}
