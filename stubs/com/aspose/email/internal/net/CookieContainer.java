// Stands in for the mail library's System.Net.CookieContainer over java.net.CookieManager.
package com.aspose.email.internal.net;

import java.net.CookieManager;
import java.net.CookiePolicy;

public class CookieContainer {
    /**
     * No capacity limits apply here, unlike .NET's CookieContainer with its total and per-domain
     * caps.
     */
    private final CookieManager manager = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

    public CookieManager getManager() { return manager; }
    public CookieCollection getCookies(java.net.URI uri) { return new CookieCollection(manager.getCookieStore().get(uri)); }
    public void add(CookieCollection cookies) { for (java.net.HttpCookie c : cookies) manager.getCookieStore().add(null, c); }
    public void add(java.net.HttpCookie cookie) { manager.getCookieStore().add(null, cookie); }
    public int getCount() { return manager.getCookieStore().getCookies().size(); }
}
