// Stand-in for QueryConstants of the mail library: tokens of the mail query builder.
package com.aspose.email;

final class QueryConstants
{
    static final String TOKEN = "Token";

    private QueryConstants()
    {
    }
}
