// Stand-in for SizeRange of the mail library: the message size range of an inbox rule condition.
package com.aspose.email;

public class SizeRange
{
    private int maximumSize;
    private int minimumSize;

    public int getMaximumSize()
    {
        return maximumSize;
    }

    public int getMinimumSize()
    {
        return minimumSize;
    }

    void setMaximumSize(int value)
    {
        maximumSize = value;
    }

    void setMinimumSize(int value)
    {
        minimumSize = value;
    }
}
