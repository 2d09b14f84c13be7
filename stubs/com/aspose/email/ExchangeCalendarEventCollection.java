// Stand-in for ExchangeCalendarEventCollection of the mail library: TODO
package com.aspose.email;

class ExchangeCalendarEventCollection
{

}
