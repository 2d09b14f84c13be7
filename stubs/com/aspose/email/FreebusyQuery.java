// Stand-in for FreebusyQuery of the mail library: the period and calendars of a Google free/busy query.
package com.aspose.email;

public class FreebusyQuery
{
    private java.util.Date timeMin;
    private java.util.Date timeMax;
    private final java.util.List<String> items = new java.util.ArrayList<String>();

    public java.util.Date getTimeMin()
    {
        return timeMin;
    }

    public void setTimeMin(java.util.Date value)
    {
        timeMin = value;
    }

    public java.util.Date getTimeMax()
    {
        return timeMax;
    }

    public void setTimeMax(java.util.Date value)
    {
        timeMax = value;
    }

    public java.util.List<String> getItems()
    {
        return items;
    }
}
