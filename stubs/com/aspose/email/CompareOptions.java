// Stand-in for CompareOptions of the mail library: string comparison settings (the comparison that ignores case, as time zone ids are compared).
package com.aspose.email;

final class CompareOptions
{
    static final int IGNORE_CASE = 1;

    static int getComparison()
    {
        return IGNORE_CASE;
    }

    /** Ordinal (case-sensitive) comparison. */
    static int ordinal()
    {
        return 0;
    }

    static int getDefault()
    {
        return 0;
    }

    static int ignoreCase()
    {
        return IGNORE_CASE;
    }

    /** Property names are compared ignoring case. */
    static int nameComparison()
    {
        return IGNORE_CASE;
    }

    static int ignoreCaseComparison()
    {
        return IGNORE_CASE;
    }

    private CompareOptions()
    {
    }
}
