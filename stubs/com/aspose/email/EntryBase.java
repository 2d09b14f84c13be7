// Stands in for the mail library's EntryBase: a named node of a tree (an iCalendar component, or an entry of an MSG storage).
package com.aspose.email;

public class EntryBase {
    public static final String TIME_ZONE = "VTIMEZONE";
    private final String name;

    public EntryBase(String name) { this.name = name; }

    public String getName() { return name; }
}
