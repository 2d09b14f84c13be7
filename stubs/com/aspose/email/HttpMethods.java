// Stand-in for HttpMethods of the mail library: the WebDAV Depth header value the Exchange WebDAV client sends by default.
package com.aspose.email;

final class HttpMethods
{
    static final String DEFAULT = "infinity";

    private HttpMethods()
    {
    }
}
