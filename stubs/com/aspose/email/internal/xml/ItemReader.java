// Stands in for the mail library's System.Xml.XmlNamespaceManager (prefix to namespace bindings for XPath).
package com.aspose.email.internal.xml;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

public class ItemReader implements NamespaceContext {
    private final Map<String, String> namespaces = new HashMap<>();

    /**
     * Ignores the name table; unlike XmlNamespaceManager, the xml and xmlns prefixes are not bound
     * in advance, and an unknown prefix gives the empty string instead of null.
     */
    public ItemReader(Object nameTable) { }

    public void addNamespace(String prefix, String uri) { namespaces.put(prefix, uri); }

    @Override public String getNamespaceURI(String prefix) { return namespaces.getOrDefault(prefix, XMLConstants.NULL_NS_URI); }
    @Override public String getPrefix(String uri) {
        for (Map.Entry<String, String> e : namespaces.entrySet()) if (e.getValue().equals(uri)) return e.getKey();
        return null;
    }
    @Override public Iterator<String> getPrefixes(String uri) {
        java.util.List<String> r = new java.util.ArrayList<>();
        for (Map.Entry<String, String> e : namespaces.entrySet()) if (e.getValue().equals(uri)) r.add(e.getKey());
        return r.iterator();
    }
}
