// Stands in for the mail library's TnefAttribute.
package com.aspose.email;

public class TnefAttribute {
    public TnefAttribute(com.aspose.email.internal.io.BinaryStreamReader a0) { }
    public TnefAttribute(int a0, int a1, byte[] a2) { }
}
