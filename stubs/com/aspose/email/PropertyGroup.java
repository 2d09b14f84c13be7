// Stand-in for PropertyGroup of the mail library: one propstat element of a WebDAV response: a status and its properties.
package com.aspose.email;

class PropertyGroup
{
    private PropertyItemSet propertySet;
    private String status;

    public PropertyItemSet getPropertySet()
    {
        return propertySet;
    }

    public String getStatus()
    {
        return status;
    }
}
