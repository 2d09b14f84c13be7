// Stands in for the mail library's System.Net.CookieCollection.
package com.aspose.email.internal.net;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CookieCollection implements Iterable<HttpCookie> {
    private final List<HttpCookie> cookies = new ArrayList<>();

    public CookieCollection() { }
    public CookieCollection(List<HttpCookie> list) { cookies.addAll(list); }

    public int size() { return cookies.size(); }
    public int getCount() { return cookies.size(); }
    public HttpCookie get_Item(int index) { return cookies.get(index); }
    public HttpCookie get_Item(String name) {
        for (HttpCookie c : cookies) if (c.getName().equals(name)) return c;
        return null;
    }
    /**
     * Appends even a duplicate, while .NET's Add replaces a cookie with the same name, domain and
     * path.
     */
    public void add(HttpCookie c) { cookies.add(c); }
    @Override public Iterator<HttpCookie> iterator() { return cookies.iterator(); }
}
