// Stand-in for IExchangeClientBase of the mail library: TODO
package com.aspose.email;

interface IExchangeClientBase
{

}
