// Stands in for the mail library's System.Net.HttpWebResponse (status, headers, cookies, body stream).
package com.aspose.email.internal.net;

import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.List;
import java.util.Map;

public class HttpWebResponse extends HeaderValue {
    private final HttpURLConnection connection;
    private final int statusCode;
    private final String statusDescription;
    private final CookieCollection cookies = new CookieCollection();
    private Stream body;

    HttpWebResponse(HttpURLConnection connection, URI uri, CookieContainer container) throws IOException {
        this.connection = connection;
        this.statusCode = connection.getResponseCode();
        this.statusDescription = connection.getResponseMessage();
        for (Map.Entry<String, List<String>> e : connection.getHeaderFields().entrySet()) {
            if (e.getKey() == null) continue;
            for (String v : e.getValue()) headers.add(e.getKey(), v);
            // Set-Cookie headers fill the cookie list even when the request had no container,
            // whereas .NET leaves Cookies empty in that case.
            if (e.getKey().equalsIgnoreCase("Set-Cookie") || e.getKey().equalsIgnoreCase("Set-Cookie2"))
                for (String v : e.getValue()) {
                    try { for (HttpCookie ck : HttpCookie.parse(v)) cookies.add(ck); } catch (IllegalArgumentException ignored) { }
                }
        }
        if (container != null) container.getManager().put(uri, connection.getHeaderFields());
    }

    public int getStatusCode() { return statusCode; }
    public String getStatusDescription() { return statusDescription; }
    public CookieCollection getCookies() { return cookies; }
    public String getContentType() { return connection.getContentType(); }

    @Override
    public Stream getResponseStream() {
        if (body == null) {
            // The whole body is read into memory on the first call, where .NET hands out the live
            // network stream.
            try (InputStream in = statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                body = new MemoryStream(in == null ? new byte[0] : in.readAllBytes());
            } catch (IOException e) {
                throw new com.aspose.email.system.exceptions.WebException(e.getMessage(), 3);
            }
        }
        return body;
    }
    @Override public void close() { connection.disconnect(); }
}
