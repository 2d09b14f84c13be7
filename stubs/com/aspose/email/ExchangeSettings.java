// Stand-in for ExchangeSettings of the mail library: the settings an EWS client keeps across its requests (its session and cookies).
package com.aspose.email;

public class ExchangeSettings extends ExchangeSession
{

}
