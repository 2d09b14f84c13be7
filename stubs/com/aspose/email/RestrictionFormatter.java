// Stand-in for RestrictionFormatter of the mail library: formats the property names and operators of Exchange WebDAV SEARCH restrictions.
package com.aspose.email;

final class RestrictionFormatter
{
    static String quoteProperty(String propertyName)
    {
        return "\"" + propertyName + "\"";
    }

    static String formatOperator(String operator)
    {
        return " " + operator + " ";
    }

    private RestrictionFormatter()
    {
    }
}
