// Stands in for the mail library's MapiNode: a named node (storage) of a MAPI object.
package com.aspose.email;

public class MapiNode {
    private final String name;

    public MapiNode(String name) { this.name = name; }

    public String getName() { return name; }
}
