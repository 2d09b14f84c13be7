// Stand-in for PropertyKey of the mail library: the namespace and name of a WebDAV property to request.
package com.aspose.email;

class PropertyKey
{
    private String name;
    private String namespace;

    public String getName()
    {
        return name;
    }

    public String getNamespace()
    {
        return namespace;
    }

    PropertyKey(String namespace, String name)
    {
        this.namespace = namespace;
        this.name = name;
    }
}
