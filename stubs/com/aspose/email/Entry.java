// Stands in for the mail library's Entry: an iCalendar component (BEGIN/END block) with its property lines and sub-components.
package com.aspose.email;

public class Entry extends EntryBase {
    private final PropertyList properties;
    private final EntryList children;

    public Entry(String name) { this(name, new PropertyList(), new EntryList()); }
    public Entry(EntryList children) { this(TIME_ZONE, new PropertyList(), children); }
    public Entry(PropertyList properties, EntryList children) { this(TIME_ZONE, properties, children); }

    public Entry(String name, PropertyList properties, EntryList children) {
        super(name);
        this.properties = properties;
        this.children = children;
    }

    public PropertyList getProperties() { return properties; }
    public EntryList getChildren() { return children; }
    public EntryList getEntries() { return children; }
    public EntryList getComponents() { return children; }

    public CalendarProperty getProperty(String name) {
        HeaderValue p = properties.get(name);
        return p instanceof CalendarProperty ? (CalendarProperty) p : null;
    }
    public PropertyList getProperties(String name) { return properties.findAll(name); }
    public PropertyList getPropertyList(String name) { return properties.findAll(name); }
    public PropertyList findProperties(String name) { return properties.findAll(name); }

    public CalendarProperty getTimeZoneId() { return getProperty("TZID"); }

    /** The sub-components of the given name. */
    public EntryList findEntries(String name) {
        EntryList found = new EntryList();
        for (EntryBase e : children) if (name.equalsIgnoreCase(e.getName())) found.add(e);
        return found;
    }

    public EntryList getComponents(String name) { return findEntries(name); }

    @Override
    public String toString() {
        return "BEGIN:" + getName() + "\r\n" + properties + children + "END:" + getName() + "\r\n";
    }
}
