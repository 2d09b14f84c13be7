// Stands in for the mail library's System.Xml.XmlAttributeCollection (named attribute lookup, iteration).
package com.aspose.email.internal.xml;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class XmlAttributeCollection implements Iterable<XmlAttribute> {
    private final NamedNodeMap map;

    public XmlAttributeCollection(NamedNodeMap map) { this.map = map; }

    public XmlAttribute getNamedItem(String name) {
        Node n = map.getNamedItem(name);
        if (n == null) {
            // Falls back to the first attribute with this local name, which the
            // XmlAttributeCollection name indexer, matching qualified names, does not do.
            for (int i = 0; i < map.getLength(); i++) if (name.equals(map.item(i).getLocalName())) { n = map.item(i); break; }
        }
        return n == null ? null : new XmlAttribute(n);
    }
    public XmlAttribute getProperty(String name) { return getNamedItem(name); }
    public XmlAttribute get_Item(String name) { return getNamedItem(name); }
    public XmlAttribute get_Item(int index) { return new XmlAttribute(map.item(index)); }
    public int getCount() { return map.getLength(); }

    @Override
    public Iterator<XmlAttribute> iterator() {
        List<XmlAttribute> r = new ArrayList<>();
        for (int i = 0; i < map.getLength(); i++) r.add(new XmlAttribute(map.item(i)));
        return r.iterator();
    }
}
