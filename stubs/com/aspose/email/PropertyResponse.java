// Stand-in for PropertyResponse of the mail library: one response element of a WebDAV multistatus answer: the resource URI and its property groups.
package com.aspose.email;

class PropertyResponse
{
    private String uri;
    private PropertyGroup[] propertyGroups;

    String getUri()
    {
        return uri;
    }

    void setUri(String value)
    {
        uri = value;
    }

    PropertyGroup[] getPropertyGroups()
    {
        return propertyGroups;
    }

    void setPropertyGroups(PropertyGroup[] value)
    {
        propertyGroups = value;
    }
}
