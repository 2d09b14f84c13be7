// Stands in for the mail library's System.Uri; derives from internal.core.UriWrapper (see internal.core.Uri).
package com.aspose.email.internal.lang;

import java.net.URI;

public class Uri extends com.aspose.email.internal.core.UriWrapper {
    public Uri(String s) { super(s); }
    public Uri(String s, int uriKind) { super(s, uriKind); }
    public Uri(URI u) { super(u); }
}
