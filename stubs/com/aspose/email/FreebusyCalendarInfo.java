// Stand-in for FreebusyCalendarInfo of the mail library: the busy periods of one calendar in a Google free/busy answer.
package com.aspose.email;

public class FreebusyCalendarInfo
{
    private final java.util.List<java.util.Date[]> busy = new java.util.ArrayList<java.util.Date[]>();

    public java.util.List<java.util.Date[]> getBusy()
    {
        return busy;
    }
}
