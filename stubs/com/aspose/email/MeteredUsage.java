// Stand-in for MeteredUsage of the mail library: the consumption counted for a metered licence.
package com.aspose.email;

final class MeteredUsage
{
    private static final MeteredUsage INSTANCE = new MeteredUsage();
    private java.math.BigDecimal consumption = java.math.BigDecimal.ZERO;
    private long count;

    static MeteredUsage getInstance()
    {
        return INSTANCE;
    }

    synchronized void add(Object quantity, boolean countOperation)
    {
        consumption = consumption.add(new java.math.BigDecimal(quantity.toString()));
        if (countOperation)
        {
            count++;
        }
    }
}
