/*
 * Decides whether an HTTP response should be followed as a redirect and, if so, works out the
 * absolute target URI. isRedirectRequested looks only at the status code and, for 301, 302 and
 * 307, at the original request's method read from the context. getLocationURI reads the first
 * header named by a decoded key, makes a relative value absolute against the target host and
 * request URI held in the context, and, when a parameter allows, records each location in a
 * RedirectLocations set kept in the context so a repeat raises CircularRedirectException. Every
 * key and message string is decoded through J, seeded by this class and the calling method.
 */
package org.apache.http.impl.client;

import java.net.URI;
import java.net.URISyntaxException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.ProtocolException;
import org.apache.http.annotation.Immutable;
import org.apache.http.client.CircularRedirectException;
import org.apache.http.client.RedirectHandler;
import org.apache.http.client.utils.URIUtils;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.Args;
import org.apache.http.util.Asserts;

/**
 * Default implementation of {@link RedirectHandler}.
 */
@Deprecated
@Immutable
public class DefaultRedirectHandler implements RedirectHandler {

    private final Log log = LogFactory.getLog(getClass());
    /**
     * Decoded once while the class initializes, so its caller seed is the static initializer
     * rather than a method.
     */
    private static final String REDIRECT_LOCATIONS = DefaultRedirectHandler$FutureRequestExecutionMetrics$DurationCounter.J("");

    /**
     * Determines if a request should be redirected to a new location
     * given the response from the target server.
     *
     * @param response
     *        the response received from the target server
     * @param context
     *        the context for the request execution
     *
     * @return <code>true</code> if the request should be redirected,
     *         <code>false</code> otherwise
     */
    @Override
    public boolean isRedirectRequested(final HttpResponse response, final HttpContext context) {

        Args.notNull(response, DefaultRedirectHandler$FutureRequestExecutionMetrics$DurationCounter.J(""));

        // 301, 302 and 307 are followed only for the two request methods matched
        // case-insensitively below; 303 is always followed and every other status is refused.
        switch (response.getStatusLine().getStatusCode()) {
        case HttpStatus.SC_MOVED_PERMANENTLY:
        case HttpStatus.SC_MOVED_TEMPORARILY:
        case HttpStatus.SC_TEMPORARY_REDIRECT:
            // Expects the context to hold the original request under this key; if it is absent,
            // the next line throws NullPointerException.
            final HttpRequest request = (HttpRequest) context.getAttribute(DefaultRedirectHandler$FutureRequestExecutionMetrics$DurationCounter.J(""));
            final String method = request.getRequestLine().getMethod();
            return method.equalsIgnoreCase(DefaultRedirectHandler$FutureRequestExecutionMetrics$DurationCounter.J("")) || method.equalsIgnoreCase(DefaultRedirectHandler$FutureRequestExecutionMetrics$DurationCounter.J(""));
        case HttpStatus.SC_SEE_OTHER:
            return true;
        default:
            return false;
        } //end of switch
    }


    @Override
    public URI getLocationURI(final HttpResponse response, final HttpContext context)
        throws ProtocolException {
        Args.notNull(response, DefaultRedirectHandler$FutureRequestExecutionMetrics$DurationCounter.J(""));

        //get the location header to find out where to redirect to
        final Header locationHeader = response.getFirstHeader(DefaultRedirectHandler$FutureRequestExecutionMetrics$DurationCounter.J(""));
        // A redirect without this header cannot be followed, so it fails with ProtocolException
        // naming the status line.
        if (locationHeader == null) {
            // got a redirect response, but no location header
            throw new ProtocolException(
                    DefaultRedirectHandler$FutureRequestExecutionMetrics$DurationCounter.J("") +
                    response.getStatusLine() +
                    DefaultRedirectHandler$FutureRequestExecutionMetrics$DurationCounter.J(""));
        }
        final String location = locationHeader.getValue();
        if (this.log.isDebugEnabled()) {
            this.log.debug(DefaultRedirectHandler$FutureRequestExecutionMetrics$DurationCounter.J("") + location + DefaultRedirectHandler$FutureRequestExecutionMetrics$DurationCounter.J(""));
        }

        URI uri;
        try {
            // A value that is not valid URI syntax is reported as ProtocolException with the parse
            // error as its cause.
            uri = new URI(location);
        } catch (URISyntaxException ex) {
            throw new ProtocolException(DefaultRedirectHandler$FutureRequestExecutionMetrics$DurationCounter.J("") + location, ex);
        }

        final HttpParams params = response.getParams();
        if (!uri.isAbsolute()) {
            if (params.isParameterTrue(DefaultRedirectHandler$FutureRequestExecutionMetrics$DurationCounter.J(""))) {
                throw new ProtocolException(DefaultRedirectHandler$FutureRequestExecutionMetrics$DurationCounter.J("") + uri + DefaultRedirectHandler$FutureRequestExecutionMetrics$DurationCounter.J(""));
            }
            // Adjust location URI
            final HttpHost target = (HttpHost) context.getAttribute(
                    DefaultRedirectHandler$FutureRequestExecutionMetrics$DurationCounter.J(""));
            // Resolving needs the target host, so a missing one fails this assertion with
            // IllegalStateException.
            Asserts.notNull(target, DefaultRedirectHandler$FutureRequestExecutionMetrics$DurationCounter.J(""));
            final HttpRequest request = (HttpRequest) context.getAttribute(
                    DefaultRedirectHandler$FutureRequestExecutionMetrics$DurationCounter.J(""));
            try {
                final URI requestURI = new URI(request.getRequestLine().getUri());
                final URI absoluteRequestURI = URIUtils.rewriteURI(requestURI, target, true);
                uri  = URIUtils.resolve(absoluteRequestURI, uri);
            } catch (URISyntaxException ex) {
                throw new ProtocolException(ex.getMessage(), ex);
            }
        }

        // The visited-location set lives in the context and is created on first use, so later
        // redirects of the same execution are checked against all earlier ones.
        if (params.isParameterFalse(DefaultRedirectHandler$FutureRequestExecutionMetrics$DurationCounter.J(""))) {
            RedirectLocations redirectLocations = (RedirectLocations) context.getAttribute(
                    DefaultRedirectHandler$FutureRequestExecutionMetrics$DurationCounter.J(""));
            if (redirectLocations == null) {
                redirectLocations = new RedirectLocations();
                context.setAttribute(DefaultRedirectHandler$FutureRequestExecutionMetrics$DurationCounter.J(""), redirectLocations);
            }
            URI redirectURI;
            // A URI with a fragment is rewritten onto its own scheme, host and port with the
            // fragment dropped, so locations that differ only by fragment count as the same; the
            // returned uri still keeps its fragment.
            if (uri.getFragment() != null) {
                try {
                    final HttpHost target = new HttpHost(uri.getHost(), uri.getPort(), uri.getScheme());
                    redirectURI = URIUtils.rewriteURI(uri, target, true);
                } catch (URISyntaxException ex) {
                    throw new ProtocolException(ex.getMessage(), ex);
                }
            } else {
                redirectURI = uri;
            }
            // Reaching a recorded location again means a loop, which is refused instead of
            // followed.
            if (redirectLocations.contains(redirectURI)) {
                throw new CircularRedirectException(DefaultRedirectHandler$FutureRequestExecutionMetrics$DurationCounter.J("") + redirectURI + DefaultRedirectHandler$FutureRequestExecutionMetrics$DurationCounter.J(""));
            } else {
                redirectLocations.add(redirectURI);
            }
        }

        return uri;
    }

}
