// Stand-in for ImapSearchOperators of the mail library: IMAP SEARCH keys (RFC 3501).
package com.aspose.email;

/**
 * Holds IMAP SEARCH keys as string constants, and its private constructor prevents instances.
 */
final class ImapSearchOperators
{
    static final String notKeyword = "NOT";
    static final String sinceKeyword = "SINCE";
    static final String sentSinceKeyword = "SENTSINCE";
    static final String beforeKeyword = "BEFORE";
    static final String sentBeforeKeyword = "SENTBEFORE";
    static final String sentOnKeyword = "SENTON";
    static final String smallerKeyword = "SMALLER";
    static final String largerKeyword = "LARGER";
    static final String headerKeyword = "HEADER";

    private ImapSearchOperators()
    {
    }
}
