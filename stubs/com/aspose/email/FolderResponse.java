// Stand-in for FolderResponse of the mail library: one response element of a WebDAV folder answer (a property response): the resource it is about, its status and its property groups.
package com.aspose.email;

class FolderResponse extends PropertyResponse
{
    private String href;
    private String status;
    private String responseDescription;
    private FolderResult[] results;

    String getHref()
    {
        return href;
    }

    void setHref(String value)
    {
        href = value;
        setUri(value);
    }

    String getStatus()
    {
        return status;
    }

    void setStatus(String value)
    {
        status = value;
    }

    void setResponseDescription(String value)
    {
        responseDescription = value;
    }

    FolderResult[] getResults()
    {
        return results;
    }

    void setResults(FolderResult[] value)
    {
        results = value;
    }
}
