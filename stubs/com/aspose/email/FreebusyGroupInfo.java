// Stand-in for FreebusyGroupInfo of the mail library: the calendars of one group in a Google free/busy answer.
package com.aspose.email;

public class FreebusyGroupInfo
{
    private final java.util.List<String> calendars = new java.util.ArrayList<String>();

    public java.util.List<String> getCalendars()
    {
        return calendars;
    }
}
