// Stand-in for SocksV4ConnectRequest of the mail library: TODO
package com.aspose.email;

class SocksV4ConnectRequest
{

}
