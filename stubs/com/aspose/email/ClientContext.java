// Stand-in for ClientContext of the mail library: TODO
package com.aspose.email;

class ClientContext
{

}
