// Stand-in for PropertyItem of the mail library: one property of a WebDAV PROPFIND response.
package com.aspose.email;

class PropertyItem
{
    private String name;
    private String type;
    private String value;

    public String getName()
    {
        return name;
    }

    public String getType()
    {
        return type;
    }

    public String getValue()
    {
        return value;
    }
}
