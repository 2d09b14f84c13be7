// Stand-in for QueryFieldConstants of the mail library: element, attribute and operator names of the XML form of a mail query (shared with BooleanFormat and RestrictionAttributes).
package com.aspose.email;

final class QueryFieldConstants
{
    static final String CONTAINS = "Contains";
    static final String NOT_CONTAINS = "NotContains";
    static final String ROOT_ELEMENT = "Query";
    static final String NAMESPACE_URI = "urn:mail-query";
    static final String LOGICAL_OPERATOR = "Operator";
    static final String DEFAULT_LOGICAL_OPERATOR = "And";
    static final String PROPERTY = "Property";
    static final String OPERATION = "Condition";
    static final String VALUE = "Value";

    private QueryFieldConstants()
    {
    }
}
