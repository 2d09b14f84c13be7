// Stand-in for n of the mail library: TODO
package com.aspose.email;

class n
{

}
