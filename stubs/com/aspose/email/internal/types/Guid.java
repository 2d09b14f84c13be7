// Stands in for the mail library's System.Guid; derives from internal.system.Guid (see internal.common.GuidWrapper).
package com.aspose.email.internal.types;

import java.util.UUID;

public class Guid extends com.aspose.email.internal.system.Guid {
    public Guid() { super(); }
    public Guid(byte[] b) { super(b); }
    public Guid(String s) { super(s); }
    public Guid(UUID u) { super(u); }
}
