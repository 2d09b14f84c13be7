// Stands in for the mail library's Uri under its short name (System.Uri, see internal.core.Uri): a(URI) wraps a Java URI, a(au) gives it back.
package com.aspose.email.internal.b;

import java.net.URI;

public class au extends com.aspose.email.internal.lang.Uri {
    public au(URI u) { super(u); }

    public static au a(URI u) { return u == null ? null : new au(u); }

    public static URI a(au u) { return toJava(u); }
}
