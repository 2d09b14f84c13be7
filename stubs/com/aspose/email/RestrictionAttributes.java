// Stand-in for RestrictionAttributes of the mail library: attribute names of a query restriction (the XML form of a mail query).
package com.aspose.email;

final class RestrictionAttributes
{
    static final String OPERATOR = QueryFieldConstants.LOGICAL_OPERATOR;
    static final String FIELD = QueryFieldConstants.PROPERTY;
    static final String VALUE = QueryFieldConstants.VALUE;
    static final String SECOND_VALUE = "SecondValue";
    static final String IGNORE_CASE = QueryTerms.IGNORE_CASE;

    private RestrictionAttributes()
    {
    }
}
