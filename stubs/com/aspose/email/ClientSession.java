// Stand-in for ClientSession of the mail library: TODO
package com.aspose.email;

class ClientSession
{

}
