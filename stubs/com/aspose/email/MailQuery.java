// Stand-in for MailQuery of the mail library: a mail search condition in its XML form (an element naming the field, the condition and the value, or a group of such elements under a logical operator; the names are those of QueryFieldConstants and BooleanFormat), which the clients turn into their own search syntax.
package com.aspose.email;

public class MailQuery
{
    private String queryString;
    private final boolean validated;

    public MailQuery(String queryString)
    {
        this(queryString, true);
    }

    MailQuery(String queryString, boolean validated)
    {
        this.queryString = queryString;
        this.validated = validated;
    }

    MailQuery(String field, String value, String operation)
    {
        this("<" + BooleanFormat.childName + " " + QueryFieldConstants.PROPERTY + "=\"" + escape(field) + "\" " + QueryFieldConstants.OPERATION + "=\"" + escape(operation)
                + "\" " + QueryFieldConstants.VALUE + "=\"" + escape(value) + "\"/>", false);
    }

    private static String escape(String text)
    {
        if (text == null)
        {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    String getQueryString()
    {
        return queryString;
    }

    void setQueryString(String value)
    {
        queryString = value;
    }

    /** Writes the condition elements into the XML being written. */
    void writeTo(com.aspose.email.internal.xml.XmlWriter writer)
    {
        writer.writeRaw(queryString == null ? "" : queryString);
    }

    @Override
    public String toString()
    {
        return queryString;
    }
}
