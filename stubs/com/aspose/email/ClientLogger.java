// Stand-in for ClientLogger of the mail library: TODO
package com.aspose.email;

class ClientLogger
{

}
