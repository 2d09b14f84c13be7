// Stands in for the mail library's web proxy for the Gmail client; the members live in com.aspose.email.system.WebProxy.
package com.aspose.email.internal.net;

public class WebProxy extends com.aspose.email.system.WebProxy {
    public WebProxy() { super(); }
    public WebProxy(String address) { super(address); }
    public WebProxy(String host, int port) { super(host, port); }
    public WebProxy(String address, boolean bypassOnLocal) { super(address, bypassOnLocal); }
}
