// Stand-in for ExchangeSession of the mail library: TODO
package com.aspose.email;

class ExchangeSession
{

}
