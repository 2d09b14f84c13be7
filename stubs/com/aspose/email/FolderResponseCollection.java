// Stand-in for FolderResponseCollection of the mail library: the responses of a WebDAV folder answer.
package com.aspose.email;

class FolderResponseCollection
{
    private String description;
    private String range;
    private FolderResponse[] responses;

    public FolderResponse[] getResponses()
    {
        return responses;
    }

    void setDescription(String value)
    {
        description = value;
    }

    void setRange(String value)
    {
        range = value;
    }

    void setResponses(FolderResponse[] value)
    {
        responses = value;
    }
}
