// Stand-in for XmlNamespaces of the mail library: the Exchange Web Services schema namespaces.
package com.aspose.email;

final class XmlNamespaces
{
    static final String PRIMARY = "http://schemas.microsoft.com/exchange/services/2006/types";
    static final String SECONDARY = "http://schemas.microsoft.com/exchange/services/2006/messages";

    private XmlNamespaces()
    {
    }
}
