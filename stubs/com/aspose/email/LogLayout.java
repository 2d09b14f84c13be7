// Stand-in for LogLayout of the mail library: the layout of a mail client protocol log: entries as timestamped lines, under a header line.
package com.aspose.email;

class LogLayout extends StandardFormatter
{
    private final String headerText;

    LogLayout(String header)
    {
        this.headerText = header;
    }

    @Override
    public String getHeader()
    {
        return headerText;
    }
}
