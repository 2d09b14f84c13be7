// Stand-in for Formatter of the mail library: the base of the log entry formatters, holding the header and footer text.
package com.aspose.email;

public abstract class Formatter implements IFormatter
{
    private static String[] yearStrings;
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
