// Stand-in for TaskConverter of the mail library: TODO
package com.aspose.email;

class TaskConverter
{
    TaskConverter(CalendarParser calendarParser)
    {
    }

    TaskConverter(ExchangeTask exchangeTask)
    {
    }

    TaskConverter(MapiTask mapiTask)
    {
    }

    TaskConverter(Task task)
    {
    }
}
