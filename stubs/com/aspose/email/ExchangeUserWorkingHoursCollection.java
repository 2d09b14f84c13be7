// Stand-in for ExchangeUserWorkingHoursCollection of the mail library: TODO
package com.aspose.email;

class ExchangeUserWorkingHoursCollection
{

}
