// Stand-in for RestrictionAttributes of the mail library: property names of a query restriction.
package com.aspose.email;

final class RestrictionAttributes
{
    static final String OPERATOR = "Operator";
    static final String FIELD = "Field";
    static final String VALUE = "Value";
    static final String SECOND_VALUE = "SecondValue";
    static final String IGNORE_CASE = "IgnoreCase";

    private RestrictionAttributes()
    {
    }
}
