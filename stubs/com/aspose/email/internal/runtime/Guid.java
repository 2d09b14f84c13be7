// Stands in for the mail library's System.Guid; derives from internal.lang.Guid (see internal.common.GuidWrapper).
package com.aspose.email.internal.runtime;

import java.util.UUID;

public class Guid extends com.aspose.email.internal.lang.Guid {
    public Guid() { super(); }
    public Guid(byte[] b) { super(b); }
    public Guid(String s) { super(s); }
    public Guid(UUID u) { super(u); }
}
