package org.apache.http.client.protocol;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.HttpVersion;
import org.apache.http.ProtocolVersion;
import org.apache.http.annotation.Immutable;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.Args;

/**
 * HttpRequestInterceptor responsible for enabling the 'expect-continue'
 * handshake.
 * <p>
 * This interceptor adds a header to the request if it is not already present and
 * <ul>
 * <li>a request entity exists (therefore the request is an ENCLOSING one)
 * and its content length is not zero</li>
 * <li>the protocol version is above HTTP/1.0</li>
 * <li>expect-continue is enabled in the request configuration.</li>
 * </ul>
 * </p>
 */
@Immutable
public class RequestExpectContinue implements HttpRequestInterceptor {

    public RequestExpectContinue() {
        super();
    }

    @Override
    public void process(final HttpRequest request, final HttpContext context)
            throws HttpException, IOException {
        Args.notNull(request, StringDecoder.decrypt(""));

        if (!request.containsHeader(StringDecoder.decrypt(""))) {
            if (request instanceof HttpEntityEnclosingRequest) {
                final ProtocolVersion ver = request.getRequestLine().getProtocolVersion();
                final HttpEntity entity = ((HttpEntityEnclosingRequest) request).getEntity();
                if (entity != null && entity.getContentLength() != 0L && !ver.lessEquals(HttpVersion.HTTP_1_0)) {
                    final HttpClientContext clientContext = HttpClientContext.adapt(context);
                    final RequestConfig config = clientContext.getRequestConfig();
                    if (config.isExpectContinueEnabled()) {
                        request.addHeader(StringDecoder.decrypt(""),
                                StringDecoder.decrypt(""));
                    }
                }
            }
        }
    }
}
