// Stand-in for ExchangeUserWorkingHoursCollection of the mail library: a list of the working hours of an Exchange user.
package com.aspose.email;

import com.aspose.email.system.collections.objectmodel.Collection;

public class ExchangeUserWorkingHoursCollection extends Collection<ExchangeUserWorkingHours>
{

}
