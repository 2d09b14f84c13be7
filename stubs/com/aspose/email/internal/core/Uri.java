// Stands in for the mail library's System.Uri over java.net.URI; the Uri classes of the other packages derive from it, internal.core.UriWrapper last, so that one instance fits every package.
package com.aspose.email.internal.core;

import java.net.URI;
import java.net.URISyntaxException;

public class Uri extends com.aspose.email.internal.lang.ParsedValue {
    private final String original;
    private final URI uri;

    public Uri(String s) { this(s, 1); }
    /** uriKind: 0 RelativeOrAbsolute, 1 Absolute, 2 Relative (as System.UriKind). */
    public Uri(String s, int uriKind) {
        if (s == null) throw new com.aspose.email.system.exceptions.ArgumentNullException();
        original = s;
        URI u;
        try {
            u = new URI(s.trim().replace(" ", "%20").replace("\\", "/"));
        } catch (URISyntaxException e) {
            throw new com.aspose.email.system.exceptions.FormatException(e.getMessage());
        }
        if (uriKind == 1 && !u.isAbsolute() || uriKind == 2 && u.isAbsolute()) throw new com.aspose.email.system.exceptions.FormatException();
        uri = u;
    }
    public Uri(URI u) { original = u.toString(); uri = u; }

    public static com.aspose.email.internal.lang.Uri fromJava(URI u) { return u == null ? null : new com.aspose.email.internal.lang.Uri(u); }
    public static URI toJava(Uri u) { return u == null ? null : u.uri; }

    public String getOriginalString() { return original; }
    @Override public String getValue() { return original; }
    @Override public String getFallback() { return original; }
    public String getAbsoluteUri() { return uri.toString(); }
    public boolean isAbsolute() { return uri.isAbsolute(); }
    public boolean isAbsoluteUri() { return uri.isAbsolute(); }
    public String getScheme() { return uri.getScheme(); }
    public String getHost() { return uri.getHost() == null ? "" : uri.getHost(); }
    public String getAuthority() { return uri.getRawAuthority() == null ? "" : uri.getRawAuthority(); }
    public String getPath() { return uri.getRawPath() == null ? "" : uri.getRawPath(); }
    public String getAbsolutePath() { return getPath(); }
    public String getQuery() { return uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery(); }
    public String getPathAndQuery() { return getPath() + getQuery(); }
    public String getFragment() { return uri.getRawFragment() == null ? "" : "#" + uri.getRawFragment(); }
    public int getPort() {
        if (uri.getPort() >= 0) return uri.getPort();
        String s = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(java.util.Locale.ROOT);
        switch (s) {
            case "http": case "ws": return 80;
            case "https": case "wss": return 443;
            case "ftp": return 21;
            case "mailto": case "smtp": return 25;
            case "imap": return 143;
            case "pop": case "pop3": return 110;
            case "ldap": return 389;
            default: return -1;
        }
    }
    /**
     * True only when no port is written, unlike .NET, where an explicit port equal to the scheme's
     * default, such as 80 for http, also counts as default.
     */
    public boolean isDefaultPort() { return uri.getPort() < 0; }
    public boolean isLoopback() {
        String h = getHost();
        // Only these spellings count, unlike .NET, which treats any 127.x.x.x address as loopback.
        return h.equalsIgnoreCase("localhost") || h.equals("127.0.0.1") || h.equals("[::1]") || h.equals("::1");
    }
    /** The path segments, each ending with its slash as System.Uri.Segments does. */
    public String[] getSegments() {
        String p = getPath();
        java.util.ArrayList<String> r = new java.util.ArrayList<>();
        int start = 0;
        for (int i = 0; i < p.length(); i++) if (p.charAt(i) == '/') { r.add(p.substring(start, i + 1)); start = i + 1; }
        if (start < p.length()) r.add(p.substring(start));
        return r.toArray(new String[0]);
    }

    @Override public boolean equals(Object o) { return o instanceof Uri && ((Uri) o).uri.equals(uri); }
    @Override public int hashCode() { return uri.hashCode(); }
    /**
     * Returns the text as given, unlike .NET, which returns the canonical unescaped form.
     */
    @Override public String toString() { return original; }
}
