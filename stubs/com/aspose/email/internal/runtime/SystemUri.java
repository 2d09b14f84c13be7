// Stands in for the mail library's System.Uri; derives from internal.system.Uri (see internal.core.Uri).
package com.aspose.email.internal.runtime;

import java.net.URI;

public class SystemUri extends com.aspose.email.internal.system.Uri {
    public SystemUri(String s) { super(s); }
    public SystemUri(String s, int uriKind) { super(s, uriKind); }
    public SystemUri(URI u) { super(u); }
}
