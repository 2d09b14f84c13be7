// Stands in for the mail library's System.Uri; derives from internal.common.Uri (see internal.core.Uri).
package com.aspose.email.internal.system;

import java.net.URI;

public class Uri extends com.aspose.email.internal.common.Uri {
    public Uri(String s) { super(s); }
    public Uri(String s, int uriKind) { super(s, uriKind); }
    public Uri(URI u) { super(u); }
}
