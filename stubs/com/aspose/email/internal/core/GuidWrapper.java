// Stands in for the mail library's System.Guid; derives from internal.lang.GuidWrapper (see internal.common.GuidWrapper).
package com.aspose.email.internal.core;

import java.util.UUID;

public class GuidWrapper extends com.aspose.email.internal.lang.GuidWrapper {
    public GuidWrapper() { super(); }
    public GuidWrapper(byte[] b) { super(b); }
    public GuidWrapper(String s) { super(s); }
    public GuidWrapper(UUID u) { super(u); }
}
