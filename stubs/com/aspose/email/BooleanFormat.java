// Stand-in for BooleanFormat of the mail library: element and attribute names of the XML form of a mail query, as the IMAP and personal storage searches read it (the same names QueryFieldConstants gives).
package com.aspose.email;

final class BooleanFormat
{
    static final String rootElement = QueryFieldConstants.ROOT_ELEMENT;
    static final String rootName = QueryFieldConstants.ROOT_ELEMENT;
    static final String queryElement = "Item";
    static final String childName = "Item";
    static final String logicalOperatorAttribute = QueryFieldConstants.LOGICAL_OPERATOR;
    static final String OPERATOR = QueryFieldConstants.LOGICAL_OPERATOR;
    static final String andOperator = QueryFieldConstants.DEFAULT_LOGICAL_OPERATOR;
    static final String fieldAttribute = QueryFieldConstants.PROPERTY;
    static final String PROPERTY_NAME = QueryFieldConstants.PROPERTY;
    static final String operatorAttribute = QueryFieldConstants.OPERATION;
    static final String CONDITION = QueryFieldConstants.OPERATION;
    static final String valueAttribute = QueryFieldConstants.VALUE;
    static final String VALUE = QueryFieldConstants.VALUE;
    static final String ignoreCaseAttribute = QueryTerms.IGNORE_CASE;
    static final String MATCH_CASE = "MatchCase";

    private BooleanFormat()
    {
    }
}
