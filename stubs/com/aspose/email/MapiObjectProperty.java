// Stands in for the mail library's MapiObjectProperty.
package com.aspose.email;

public class MapiObjectProperty {
    public MapiObjectProperty(long a0) { }
}
