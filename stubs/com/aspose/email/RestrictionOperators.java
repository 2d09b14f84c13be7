// Stand-in for RestrictionOperators of the mail library: SQL operators of the Exchange WebDAV SEARCH restrictions.
package com.aspose.email;

final class RestrictionOperators
{
    static final String VALUE_OPERATOR = "=";
    static final String EMPTY_OPERATOR = "IS NULL";
    static final String SUFFIX_OPERATOR = "LIKE";

    private RestrictionOperators()
    {
    }
}
