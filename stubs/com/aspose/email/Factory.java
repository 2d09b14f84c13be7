// Stand-in for Factory of the mail library: TODO
package com.aspose.email;

class Factory
{

}
