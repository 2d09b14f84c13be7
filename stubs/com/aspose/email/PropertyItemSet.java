// Stand-in for the property list of a WebDAV propstat element (the type PropertyGroup.getPropertySet of the mail library returns).
package com.aspose.email;

class PropertyItemSet
{
    private PropertyItem[] properties;

    PropertyItem[] getProperties()
    {
        return properties;
    }

    void setProperties(PropertyItem[] value)
    {
        properties = value;
    }
}
