// Stand-in for ImapLiteralCriteria of the mail library: an IMAP SEARCH criterion whose parameter is sent as a literal: its bytes in the charset of the search.
package com.aspose.email;

class ImapLiteralCriteria extends ImapSearchCriteria
{
    private final byte[] literal;

    ImapLiteralCriteria(byte[] literal, com.aspose.email.internal.text.Encoding encoding)
    {
        this.literal = literal;
        setEncoding(encoding);
    }

    byte[] getLiteral()
    {
        return literal;
    }
}
