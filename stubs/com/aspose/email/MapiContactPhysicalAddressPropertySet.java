// Stands in for the mail library's MapiContactPhysicalAddressPropertySet.
package com.aspose.email;

public class MapiContactPhysicalAddressPropertySet {
    public MapiContactPhysicalAddressPropertySet(MapiMessage a0) { }
    public MapiContactPhysicalAddressPropertySet(MapiPropertyCollection a0) { }
    public MapiContactPhysicalAddressPropertySet(VCardProperties a0) { }
}
