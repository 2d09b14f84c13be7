// Stands in for the mail library's PropertyList: the property lines of an iCalendar component, in order.
// The WebDAV Exchange client takes it as well as the mailbox property list: the WebDAV properties of a
// mailbox root that name its well-known folders, and the folder URIs they give. Those property names are
// the library's hidden strings, empty in this copy.
package com.aspose.email;

import java.util.ArrayList;
import java.util.Iterator;

public class PropertyList extends ExchangeMailboxInfo implements Iterable<HeaderValue> {
    private final ArrayList<HeaderValue> items = new ArrayList<HeaderValue>();

    /** A WebDAV property of the mailbox root and the value the server gave for it. */
    static final class Property {
        private final String name;
        private final String namespace;
        private String value;

        Property(String name, String namespace) { this.name = name; this.namespace = namespace; }

        String getName() { return name; }
        String getNamespace() { return namespace; }
        String getValue() { return value; }
        void setValue(String value) { this.value = value; }
    }

    // inbox, drafts, submission, contacts, notes, tasks
    private final Property[] properties = new Property[6];

    public PropertyList() {
        for (int i = 0; i < properties.length; i++) properties[i] = new Property("", "");
    }

    Property[] getProperties() { return properties; }

    /** Takes the mailbox root and the folder URIs the properties gave. */
    void setMailboxUri(String uri) {
        setRootUri(uri);
        setInboxUri(properties[0].getValue());
        setDraftsUri(properties[1].getValue());
        setSubmissionUri(properties[2].getValue());
        setContactsUri(properties[3].getValue());
        setNotesUri(properties[4].getValue());
        setTasksUri(properties[5].getValue());
    }

    public void add(HeaderValue property) { items.add(property); }

    public HeaderValue get(String name) {
        for (HeaderValue p : items) if (name.equalsIgnoreCase(p.getPropertyName())) return p;
        return null;
    }

    public PropertyList findAll(String name) {
        PropertyList found = new PropertyList();
        for (HeaderValue p : items) if (name.equalsIgnoreCase(p.getPropertyName())) found.add(p);
        return found;
    }

    /** Removes the properties of that name; returns the first one removed, or null. */
    public HeaderValue remove(String name) {
        HeaderValue first = null;
        for (Iterator<HeaderValue> it = items.iterator(); it.hasNext();) {
            HeaderValue p = it.next();
            if (name.equalsIgnoreCase(p.getPropertyName())) { it.remove(); if (first == null) first = p; }
        }
        return first;
    }

    public int size() { return items.size(); }
    public Iterator<HeaderValue> iterator() { return items.iterator(); }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (HeaderValue p : items) sb.append(p);
        return sb.toString();
    }
}
