// Stands in for the mail library's VCardProperties: the content lines of a vCard in order, looked up by name (case-insensitive).
package com.aspose.email;

import java.util.ArrayList;
import java.util.Iterator;

public class VCardProperties implements Iterable<VCardProperty>, azy {
    private final ArrayList<VCardProperty> items = new ArrayList<VCardProperty>();

    public VCardProperties() { }

    private static boolean named(VCardProperty p, String name) {
        return p.getName() != null && p.getName().equalsIgnoreCase(name);
    }

    public void addItem(VCardProperty property) { items.add(property); }

    public void add(String name, VCardProperty property) {
        property.setName(name);
        items.add(property);
    }

    public void addProperty(String name, VCardProperty property) { add(name, property); }

    /** Replaces every property of the name with the given one. */
    public void setProperty(String name, VCardProperty property) {
        removeProperty(name);
        add(name, property);
    }

    public void put(String name, VCardProperty property) { setProperty(name, property); }
    public void set(String name, VCardProperty property) { setProperty(name, property); }

    public boolean contains(String name) { return getProperty(name) != null; }
    public boolean containsProperty(String name) { return getProperty(name) != null; }
    public boolean hasProperty(String name) { return getProperty(name) != null; }

    public VCardProperty getProperty(String name) {
        for (VCardProperty p : items) if (named(p, name)) return p;
        return null;
    }

    public VCardProperty get(String name) { return getProperty(name); }

    public VCardProperty[] getAll(String name) { return getProperties(name); }

    public VCardProperty[] getProperties(String name) {
        ArrayList<VCardProperty> found = new ArrayList<VCardProperty>();
        for (VCardProperty p : items) if (named(p, name)) found.add(p);
        return found.toArray(new VCardProperty[0]);
    }

    /** Removes and returns every property of the name. */
    public VCardProperty[] extract(String name) {
        VCardProperty[] found = getProperties(name);
        removeAll(name);
        return found;
    }

    public boolean remove(String name) {
        VCardProperty p = getProperty(name);
        return p != null && items.remove(p);
    }

    public boolean removeProperty(String name) { return removeAll(name); }

    public boolean removeAll(String name) {
        boolean any = false;
        for (Iterator<VCardProperty> it = items.iterator(); it.hasNext();) {
            if (named(it.next(), name)) { it.remove(); any = true; }
        }
        return any;
    }

    /** Drops the group prefix of the properties that belong to a group holding a property of the given name. */
    public void normalizeGroup(String name) {
        for (VCardProperty p : items) {
            if (p.getGroup() == null || !named(p, name)) continue;
            String group = p.getGroup();
            for (VCardProperty q : items) if (group.equals(q.getGroup())) q.setGroup(null);
        }
    }

    public VCardProperty get_Item(int index) { return items.get(index); }
    public int size() { return items.size(); }
    public Iterator<VCardProperty> iterator() { return items.iterator(); }
}
