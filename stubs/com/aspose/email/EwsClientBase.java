// Stand-in for EwsClientBase of the mail library: TODO
package com.aspose.email;

class EwsClientBase
{

}
