// Stand-in for HttpRequest of the mail library: an HTTP (WebDAV) request of the Exchange WebDAV client, sent through the library's HttpWebRequest.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.io.Stream;

class HttpRequest
{
    private final com.aspose.email.internal.net.HttpWebRequest request;
    private final java.util.List<Object> clientCertificates = new java.util.ArrayList<Object>();
    private boolean sendChunked;
    private boolean preAuthenticate;
    private com.aspose.email.system.WebProxy proxy;

    HttpRequest(String uri, Object logSettings)
    {
        request = (com.aspose.email.internal.net.HttpWebRequest) com.aspose.email.internal.net.WebRequest.create(uri);
    }

    com.aspose.email.internal.net.WebHeaderCollection getHeaders()
    {
        return request.getHeaders();
    }

    void setMethod(String value)
    {
        request.setMethod(value);
    }

    void setTimeout(int value)
    {
        request.setTimeout(value);
    }

    void setContentType(String value)
    {
        request.setContentType(value);
    }

    void setContentLength(long value)
    {
        request.setContentLength(value);
    }

    void setKeepAlive(boolean value)
    {
        request.setKeepAlive(value);
    }

    void setAllowAutoRedirect(boolean value)
    {
        request.setAllowAutoRedirect(value);
    }

    void setSendChunked(boolean value)
    {
        sendChunked = value;
    }

    void setPreAuthenticate(boolean value)
    {
        preAuthenticate = value;
    }

    void setCookieContainer(com.aspose.email.internal.net.CookieContainer value)
    {
        request.setCookieContainer(value);
    }

    void setCredentials(com.aspose.email.system.ICredentials value)
    {
        request.setCredentials(value);
    }

    void setProxy(com.aspose.email.system.WebProxy value)
    {
        proxy = value;
    }

    void setUserAgent(String value)
    {
        request.getHeaders().set("User-Agent", value);
    }

    java.util.List<Object> getClientCertificates()
    {
        return clientCertificates;
    }

    /** Asks for the bytes from..to of the resource in the given unit (HTTP Range header). */
    void addRange(String unit, int from, int to)
    {
        request.getHeaders().set("Range", unit + "=" + from + "-" + to);
    }

    Stream getRequestStream()
    {
        return request.getRequestStream();
    }

    HttpResponse getResponse()
    {
        return new HttpResponse(request.getResponse());
    }

    /** Sends the request at once; the returned result holds the response. */
    IAsyncResult beginGetResponse(AsyncCallback callback, Object state)
    {
        IAsyncResult result = new ResponseResult(getResponse());
        if (callback != null)
        {
            callback.invoke(result);
        }
        return result;
    }

    HttpResponse endGetResponse(IAsyncResult result)
    {
        return ((ResponseResult) result).response;
    }

    private static final class ResponseResult implements IAsyncResult
    {
        final HttpResponse response;

        ResponseResult(HttpResponse response)
        {
            this.response = response;
        }
    }
}
