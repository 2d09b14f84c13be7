// Stand-in for ExchangeSettings of the mail library: TODO
package com.aspose.email;

class ExchangeSettings
{

}
