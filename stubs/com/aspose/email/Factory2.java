// Stand-in for Factory2 of the mail library: TODO
package com.aspose.email;

class Factory2
{

}
