// Stands in for the mail library's System.Net.WebRequest.Create (HTTP and HTTPS requests).
package com.aspose.email.internal.net;

public abstract class WebRequest {
    public static WebRequest create(String url) { return new HttpWebRequest(new com.aspose.email.internal.lang.Uri(url)); }
    public static WebRequest create(com.aspose.email.internal.core.Uri uri) { return new HttpWebRequest(uri); }

    public abstract HeaderValue getResponse();
}
