// Stand-in for LogLayoutDefaults of the mail library: the prefix of log header lines.
package com.aspose.email;

final class LogLayoutDefaults
{
    static final String prefix = "#";

    private LogLayoutDefaults()
    {
    }
}
