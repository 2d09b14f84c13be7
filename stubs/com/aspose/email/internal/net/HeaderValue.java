// Stands in for the mail library's System.Net.WebResponse (the response carried by a WebException: headers, status, body stream).
package com.aspose.email.internal.net;

public class HeaderValue {
    protected final WebHeaderCollection headers = new WebHeaderCollection();

    public WebHeaderCollection getHeaders() { return headers; }
    public com.aspose.email.system.io.Stream getResponseStream() { return com.aspose.email.system.io.Stream.Null; }
    public void close() { }
    public void dispose() { close(); }
}
