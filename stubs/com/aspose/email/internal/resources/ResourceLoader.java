// Stands in for the mail library's loader of resources that sit beside a class.
package com.aspose.email.internal.resources;

import com.aspose.email.system.io.Stream;

public class ResourceLoader {
    private static final ResourceLoader INSTANCE = new ResourceLoader();

    public static ResourceLoader getInstance() { return INSTANCE; }

    /** The resource at the path relative to the type's package, or null when there is none. */
    public Stream getStream(com.aspose.email.internal.common.ElementType type, String path) {
        java.io.InputStream in = type.getJavaClass().getResourceAsStream(path);
        return in == null ? null : Stream.fromJava(in);
    }
}
