// Stands in for the mail library's TnefProperty.
package com.aspose.email;

public class TnefProperty {
    public TnefProperty(MapiProperty a0) { }
    public TnefProperty(com.aspose.email.internal.io.BinaryStreamReader a0) { }
}
