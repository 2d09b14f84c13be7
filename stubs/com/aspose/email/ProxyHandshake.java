// Stand-in for ProxyHandshake of the mail library: TODO
package com.aspose.email;

class ProxyHandshake
{

}
