// Stand-in for ImapConnection of the mail library: the IMAP settings and server capabilities of an ImapClient. Opening an IMAP session needs the protocol transport, which this copy does not hold.
package com.aspose.email;

/**
 * Keeps an IMAP client's connection settings and server capability flags as plain fields with
 * getters and setters, and nothing here contacts a server. The capability flags are Boolean
 * objects, so each reads null until it is set. defaultFolder is static, so every instance shares
 * it. serverIdentificationInfo and serverSupportedCompression have no setter here, so they read
 * null and 0. createSession always throws AsposeNotSupportedException.
 */
class ImapConnection extends ClientSession
{
    private static String defaultFolder;
    private final ImapClient client;
    private String delimiter;
    private int serverSupportedCompression;
    private boolean exchangeIdAutomatically;
    private ImapIdentificationInfo clientIdentificationInfo;
    private ImapIdentificationInfo serverIdentificationInfo;
    private Boolean annotateSupported;
    private Boolean childrenSupported;
    private Boolean compressSupported;
    private Boolean condstoreSupported;
    private Boolean enableSupported;
    private Boolean esearchSupported;
    private Boolean extendedListSupported;
    private Boolean idSupported;
    private Boolean moveSupported;
    private Boolean namespaceSupported;
    private Boolean qresyncSupported;
    private Boolean quotaSupported;
    private Boolean saslIrSupported;
    private Boolean specialUseSupported;
    private Boolean uidPlusSupported;
    private Boolean unselectSupported;

    ImapConnection(ImapClient client)
    {
        this.client = client;
    }

    static String defaultFolder()
    {
        return defaultFolder;
    }

    static void setDefaultFolder(String value)
    {
        defaultFolder = value;
    }

    String getDelimiter()
    {
        return delimiter;
    }

    void setDelimiter(String value)
    {
        delimiter = value;
    }

    int serverSupportedCompression()
    {
        return serverSupportedCompression;
    }

    boolean exchangeIdAutomatically()
    {
        return exchangeIdAutomatically;
    }

    void setExchangeIdAutomatically(boolean value)
    {
        exchangeIdAutomatically = value;
    }

    ImapIdentificationInfo clientIdentificationInfo()
    {
        return clientIdentificationInfo;
    }

    void setClientIdentificationInfo(ImapIdentificationInfo value)
    {
        clientIdentificationInfo = value;
    }

    ImapIdentificationInfo serverIdentificationInfo()
    {
        return serverIdentificationInfo;
    }

    Boolean annotateSupported()
    {
        return annotateSupported;
    }

    void setAnnotateSupported(Boolean value)
    {
        annotateSupported = value;
    }

    Boolean childrenSupported()
    {
        return childrenSupported;
    }

    void setChildrenSupported(Boolean value)
    {
        childrenSupported = value;
    }

    Boolean compressSupported()
    {
        return compressSupported;
    }

    void setCompressSupported(Boolean value)
    {
        compressSupported = value;
    }

    Boolean condstoreSupported()
    {
        return condstoreSupported;
    }

    void setCondstoreSupported(Boolean value)
    {
        condstoreSupported = value;
    }

    Boolean enableSupported()
    {
        return enableSupported;
    }

    void setEnableSupported(Boolean value)
    {
        enableSupported = value;
    }

    Boolean esearchSupported()
    {
        return esearchSupported;
    }

    void setESearchSupported(Boolean value)
    {
        esearchSupported = value;
    }

    Boolean extendedListSupported()
    {
        return extendedListSupported;
    }

    void setExtendedListSupported(Boolean value)
    {
        extendedListSupported = value;
    }

    Boolean idSupported()
    {
        return idSupported;
    }

    void setIdSupported(Boolean value)
    {
        idSupported = value;
    }

    Boolean moveSupported()
    {
        return moveSupported;
    }

    void setMoveSupported(Boolean value)
    {
        moveSupported = value;
    }

    Boolean namespaceSupported()
    {
        return namespaceSupported;
    }

    void setNamespaceSupported(Boolean value)
    {
        namespaceSupported = value;
    }

    Boolean qresyncSupported()
    {
        return qresyncSupported;
    }

    void setQresyncSupported(Boolean value)
    {
        qresyncSupported = value;
    }

    Boolean quotaSupported()
    {
        return quotaSupported;
    }

    void setQuotaSupported(Boolean value)
    {
        quotaSupported = value;
    }

    Boolean saslIrSupported()
    {
        return saslIrSupported;
    }

    void setSaslIrSupported(Boolean value)
    {
        saslIrSupported = value;
    }

    Boolean specialUseSupported()
    {
        return specialUseSupported;
    }

    void setSpecialUseSupported(Boolean value)
    {
        specialUseSupported = value;
    }

    Boolean uidPlusSupported()
    {
        return uidPlusSupported;
    }

    void setUidPlusSupported(Boolean value)
    {
        uidPlusSupported = value;
    }

    Boolean unselectSupported()
    {
        return unselectSupported;
    }

    void setUnselectSupported(Boolean value)
    {
        unselectSupported = value;
    }

    @Override
    ClientContext createSession()
    {
        throw new AsposeNotSupportedException();
    }
}
