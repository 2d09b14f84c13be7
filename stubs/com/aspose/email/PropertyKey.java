// Stand-in for PropertyKey of the mail library: the name and namespace (or vCard group) of a property, usable as a dictionary key.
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

    PropertyKey(String name, String namespace)
    {
        this.name = name;
        this.namespace = namespace;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof PropertyKey && java.util.Objects.equals(name, ((PropertyKey) obj).name)
                && java.util.Objects.equals(namespace, ((PropertyKey) obj).namespace);
    }

    @Override
    public int hashCode()
    {
        return java.util.Objects.hash(name, namespace);
    }
}
