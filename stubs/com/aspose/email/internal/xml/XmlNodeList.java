// Stands in for the mail library's System.Xml.XmlNodeList.
package com.aspose.email.internal.xml;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlNodeList implements Iterable<ItemWriter> {
    private final List<Node> nodes = new ArrayList<>();

    public XmlNodeList(NodeList list) { if (list != null) for (int i = 0; i < list.getLength(); i++) nodes.add(list.item(i)); }
    public XmlNodeList(List<Node> list) { nodes.addAll(list); }

    public int getCount() { return nodes.size(); }
    /** The node at an index as an element wrapper (null past the end). */
    public XmlElement item(int index) { return index < nodes.size() ? new XmlQueryNode(nodes.get(index)) : null; }
    public XmlElement get_Item(int index) { return item(index); }

    @Override
    public Iterator<ItemWriter> iterator() {
        List<ItemWriter> r = new ArrayList<>();
        for (Node n : nodes) r.add(ItemWriter.wrap(n));
        return r.iterator();
    }
}
