// Stand-in for ExchangeCalendarEventCollection of the mail library: a list of the calendar events of an Exchange user availability answer.
package com.aspose.email;

import com.aspose.email.system.collections.objectmodel.Collection;

public class ExchangeCalendarEventCollection extends Collection<Appointment>
{

}
