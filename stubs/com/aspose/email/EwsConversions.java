// Stand-in for EwsConversions of the mail library: TODO
package com.aspose.email;

class EwsConversions
{

}
