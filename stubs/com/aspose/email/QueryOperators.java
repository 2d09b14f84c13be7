// Stand-in for QueryOperators of the mail library: operator names of the mail query builder.
package com.aspose.email;

final class QueryOperators
{
    static final String EXISTS = "Exists";

    private QueryOperators()
    {
    }
}
