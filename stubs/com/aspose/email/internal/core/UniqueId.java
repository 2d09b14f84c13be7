// Stands in for the mail library's System.Guid used as a unique id (NewGuid); derives from internal.core.GuidWrapper.
package com.aspose.email.internal.core;

public class UniqueId extends com.aspose.email.internal.core.GuidWrapper {
    public UniqueId() { super(); }
    public UniqueId(byte[] b) { super(b); }
    public UniqueId(String s) { super(s); }

    public static UniqueId newId() { return new UniqueId(newGuid().toByteArray()); }
    @Override public UniqueId copy() { return new UniqueId(toByteArray()); }
}
