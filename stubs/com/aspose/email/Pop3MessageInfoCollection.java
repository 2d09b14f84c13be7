// Stand-in for Pop3MessageInfoCollection of the mail library: TODO
package com.aspose.email;

class Pop3MessageInfoCollection
{

}
