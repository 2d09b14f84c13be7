// Stand-in for PropertyResponse of the mail library: one response element of a WebDAV multistatus answer.
package com.aspose.email;

class PropertyResponse
{
    private PropertyGroup[] propertyGroups;
    private String uri;

    public PropertyGroup[] getPropertyGroups()
    {
        return propertyGroups;
    }

    public String getUri()
    {
        return uri;
    }
}
