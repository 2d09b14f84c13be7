// Stand-in for QueryTerms of the mail library: term names of the mail query builder.
package com.aspose.email;

final class QueryTerms
{
    static final String IGNORE_CASE = "IgnoreCase";

    private QueryTerms()
    {
    }
}
