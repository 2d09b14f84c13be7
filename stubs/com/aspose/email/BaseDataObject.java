// Stand-in for BaseDataObject of the mail library: the base of the Google data objects (calendars, access rules): their resource kind, entity tag and id.
package com.aspose.email;

public class BaseDataObject
{
    private final String kind;
    private String eTag;
    private String id;

    protected BaseDataObject(String kind)
    {
        this.kind = kind;
    }

    protected BaseDataObject(String kind, String eTag, String id)
    {
        this.kind = kind;
        this.eTag = eTag;
        this.id = id;
    }

    public String getKind()
    {
        return kind;
    }

    public String getETag()
    {
        return eTag;
    }

    void setETag(String value)
    {
        eTag = value;
    }

    public String getId()
    {
        return id;
    }

    void setId(String value)
    {
        id = value;
    }
}
