// Stand-in for ExchangeMailboxInfo of the mail library: TODO
package com.aspose.email;

class ExchangeMailboxInfo
{

}
