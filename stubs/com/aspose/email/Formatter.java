// Stand-in for Formatter of the mail library: the base of the log entry formatters, holding the header and footer text.
package com.aspose.email;

public abstract class Formatter implements IFormatter
{
    /** The separator between the parts of a formatted entry. */
    protected static final char delimiter = ' ';
    private static String[] yearStrings;
    private static String[] twoDigitStrings;
    private static String[] threeDigitStrings;
    private String header = "";
    private String footer = "";
    private final String pattern;

    protected Formatter()
    {
        this.pattern = null;
    }

    protected Formatter(String pattern)
    {
        this.pattern = pattern;
    }

    protected Formatter(StringBuilder pattern)
    {
        this.pattern = pattern == null ? null : pattern.toString();
    }

    String getPattern()
    {
        return pattern;
    }

    @Override
    public abstract String format(LogEntry entry);

    public String format(java.util.Date date)
    {
        return formatTimestamp(com.aspose.email.system.DateTime.fromJava(date));
    }

    String formatTimestamp(com.aspose.email.system.DateTime date)
    {
        return date.toString();
    }

    @Override
    public String getHeader()
    {
        return header;
    }

    public void setHeader(String value)
    {
        header = value;
    }

    @Override
    public String getFooter()
    {
        return footer;
    }

    public void setFooter(String value)
    {
        footer = value;
    }

    /** Two-digit texts of 0 to 99. */
    static synchronized String[] getTwoDigitStrings()
    {
        if (twoDigitStrings == null)
        {
            twoDigitStrings = digitStrings(100, "%02d");
        }
        return twoDigitStrings;
    }

    /** Three-digit texts of 0 to 999. */
    static synchronized String[] getThreeDigitStrings()
    {
        if (threeDigitStrings == null)
        {
            threeDigitStrings = digitStrings(1000, "%03d");
        }
        return threeDigitStrings;
    }

    private static String[] digitStrings(int count, String pattern)
    {
        String[] result = new String[count];
        for (int i = 0; i < count; i++)
        {
            result[i] = String.format(pattern, i);
        }
        return result;
    }

    /** Four-digit texts of the years 0 to 9999, indexed by year. */
    static synchronized String[] getYearStrings()
    {
        if (yearStrings == null)
        {
            String[] years = new String[10000];
            for (int i = 0; i < years.length; i++)
            {
                years[i] = String.format("%04d", i);
            }
            yearStrings = years;
        }
        return yearStrings;
    }
}
