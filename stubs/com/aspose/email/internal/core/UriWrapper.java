// Stands in for the mail library's System.Uri; derives from internal.runtime.SystemUri (see internal.core.Uri).
package com.aspose.email.internal.core;

import java.net.URI;

public class UriWrapper extends com.aspose.email.internal.runtime.SystemUri {
    public UriWrapper(String s) { super(s); }
    public UriWrapper(String s, int uriKind) { super(s, uriKind); }
    public UriWrapper(URI u) { super(u); }
}
