// Stands in for the mail library's System.Net.HttpWebRequest over java.net.HttpURLConnection (method, headers, body, cookies, credentials, timeouts; HTTP errors raise WebException with the response).
package com.aspose.email.internal.net;

import com.aspose.email.system.ICredentials;
import com.aspose.email.system.NetworkCredential;
import com.aspose.email.system.exceptions.WebException;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.PasswordAuthentication;
import java.net.URI;
import java.util.List;
import java.util.Map;

public class HttpWebRequest extends WebRequest {
    private final com.aspose.email.internal.core.Uri uri;
    private final WebHeaderCollection headers = new WebHeaderCollection();
    private String method = "GET";
    private String contentType;
    private long contentLength = -1;
    private String referer;
    private boolean keepAlive = true;
    private boolean allowAutoRedirect = true;
    private int timeout = 100000;
    private int protocolVersion;
    private CookieContainer cookieContainer;
    private ICredentials credentials;
    private BodyStream body;

    public HttpWebRequest(com.aspose.email.internal.core.Uri uri) { this.uri = uri; }

    /** Request body kept when the caller closes the stream. */
    static final class BodyStream extends MemoryStream {
        byte[] data = new byte[0];
        @Override public void close() { data = toArray(); super.close(); }
        @Override public void dispose() { close(); }
    }

    public WebHeaderCollection getHeaders() { return headers; }
    public String getMethod() { return method; }
    public void setMethod(String value) { method = value; }
    public void setContentType(String value) { contentType = value; }
    public void setContentLength(long value) { contentLength = value; }
    public void setReferer(String value) { referer = value; }
    public void setKeepAlive(boolean value) { keepAlive = value; }
    public void setAllowAutoRedirect(boolean value) { allowAutoRedirect = value; }
    public void setTimeout(int value) { timeout = value; }
    /**
     * The version is stored but never applied, so the connection picks its own HTTP version,
     * unlike .NET, where ProtocolVersion selects HTTP/1.0 or 1.1.
     */
    public void setProtocolVersion(int value) { protocolVersion = value; }
    public CookieContainer getCookieContainer() { return cookieContainer; }
    public void setCookieContainer(CookieContainer value) { cookieContainer = value; }
    public ICredentials getCredentials() { return credentials; }
    public void setCredentials(ICredentials value) { credentials = value; }

    /**
     * A body stream is handed out for any method, while .NET throws ProtocolViolationException
     * when a GET or HEAD request asks for one.
     */
    public Stream getRequestStream() {
        if (body == null) body = new BodyStream();
        return body;
    }

    @Override
    public HttpWebResponse getResponse() {
        URI target = com.aspose.email.internal.core.Uri.toJava(uri);
        HttpURLConnection c;
        try {
            c = (HttpURLConnection) target.toURL().openConnection();
            c.setRequestMethod(method);
        } catch (IOException | IllegalArgumentException e) {
            throw new WebException(e.getMessage(), 2);
        }
        c.setConnectTimeout(timeout < 0 ? 0 : timeout);
        c.setReadTimeout(timeout < 0 ? 0 : timeout);
        c.setInstanceFollowRedirects(allowAutoRedirect);
        c.setUseCaches(false);
        for (Map.Entry<String, String> h : headers.asMap().entrySet()) c.setRequestProperty(h.getKey(), h.getValue());
        if (contentType != null) c.setRequestProperty("Content-Type", contentType);
        if (referer != null) c.setRequestProperty("Referer", referer);
        c.setRequestProperty("Connection", keepAlive ? "keep-alive" : "close");
        if (cookieContainer != null) {
            try {
                for (Map.Entry<String, List<String>> e : cookieContainer.getManager().get(target, Map.of()).entrySet())
                    for (String v : e.getValue()) c.addRequestProperty(e.getKey(), v);
            } catch (IOException ignored) { }
        }
        if (credentials != null) {
            final NetworkCredential nc = credentials.getCredential(target, "Basic");
            if (nc != null) {
                c.setAuthenticator(new Authenticator() {
                    @Override protected PasswordAuthentication getPasswordAuthentication() {
                        String user = nc.getDomain().isEmpty() ? nc.getUserName() : nc.getDomain() + "\\" + nc.getUserName();
                        return new PasswordAuthentication(user, nc.getPassword().toCharArray());
                    }
                });
            }
        }
        try {
            byte[] data = body == null ? null : (body.data.length > 0 || !body.canRead() ? body.data : body.toArray());
            // A set content length only decides whether a body is sent; the length sent is the
            // body's own. .NET instead checks that the written bytes match ContentLength.
            if (data != null && data.length > 0 || contentLength > 0) {
                c.setDoOutput(true);
                if (data == null) data = new byte[0];
                c.setFixedLengthStreamingMode(data.length);
                try (OutputStream out = c.getOutputStream()) { out.write(data); }
            }
            int status = c.getResponseCode();
            HttpWebResponse response = new HttpWebResponse(c, target, cookieContainer);
            if (status >= 400) throw new WebException(c.getResponseMessage(), null, 7, response);
            return response;
        } catch (IOException e) {
            throw new WebException(e.getMessage(), 2);
        }
    }
}
