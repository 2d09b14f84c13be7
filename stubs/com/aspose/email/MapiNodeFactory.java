// Stands in for the mail library's MapiNodeFactory: creates the named nodes of MAPI objects.
package com.aspose.email;

final class MapiNodeFactory {
    private static final MapiNodeFactory INSTANCE = new MapiNodeFactory();

    private MapiNodeFactory() { }

    static MapiNodeFactory getInstance() { return INSTANCE; }

    MapiNode create(String name) { return new MapiNode(name); }
    MapiNode createNode(String name) { return new MapiNode(name); }
}
