// Stand-in for SocksV5ConnectRequest of the mail library: TODO
package com.aspose.email;

class SocksV5ConnectRequest
{

}
