// Stand-in for FolderResponse of the mail library: one response element of a WebDAV folder answer.
package com.aspose.email;

class FolderResponse
{
    private String href;
    private String responseDescription;
    private FolderResult[] results;
    private String status;

    public FolderResult[] getResults()
    {
        return results;
    }

    void setHref(String value)
    {
        href = value;
    }

    void setResponseDescription(String value)
    {
        responseDescription = value;
    }

    void setResults(FolderResult[] value)
    {
        results = value;
    }

    void setStatus(String value)
    {
        status = value;
    }
}
