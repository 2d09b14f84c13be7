// Stand-in for FolderResult of the mail library: one propstat element of a WebDAV folder answer.
package com.aspose.email;

class FolderResult
{
    private FolderProperties properties;
    private String responseDescription;
    private String status;

    public FolderProperties getProperties()
    {
        return properties;
    }

    public String getStatus()
    {
        return status;
    }

    void setProperties(FolderProperties value)
    {
        properties = value;
    }

    void setResponseDescription(String value)
    {
        responseDescription = value;
    }

    void setStatus(String value)
    {
        status = value;
    }
}
