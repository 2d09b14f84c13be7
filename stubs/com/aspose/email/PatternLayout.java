// Stand-in for PatternLayout of the mail library: the layout of an Exchange client log: entries as timestamped lines, under a header line.
package com.aspose.email;

class PatternLayout extends StandardFormatter
{
    private final String headerText;

    PatternLayout(String header)
    {
        this.headerText = header;
    }

    @Override
    public String getHeader()
    {
        return headerText;
    }
}
