/*
 * Request interceptor that adds authentication data for requests that lack the header checked
 * first. It reads the routed connection and an AuthState from the HTTP context and passes the
 * state to the inherited process(AuthState, request, context). It returns early, without changing
 * the request, when the header is present, the connection is absent, the route is tunnelled or the
 * state is absent.
 */
package org.apache.http.client.protocol;

import java.io.IOException;

import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.annotation.Immutable;
import org.apache.http.auth.AuthState;
import org.apache.http.conn.HttpRoutedConnection;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.Args;

/**
 * @deprecated Do not use.
 */
@Immutable
@Deprecated
public class RequestProxyAuthentication extends RequestAuthenticationBase {

    public RequestProxyAuthentication() {
        super();
    }

    @Override
    public void process(
            final HttpRequest request,
            final HttpContext context) throws HttpException, IOException {
        Args.notNull(request, StringDecoder.decrypt(""));
        Args.notNull(context, StringDecoder.decrypt(""));

        // A header already present is left as it is, so a caller can set its own value and this
        // interceptor will not add a second one.
        if (request.containsHeader(StringDecoder.decrypt(""))) {
            return;
        }

        final HttpRoutedConnection conn = (HttpRoutedConnection) context.getAttribute(
                StringDecoder.decrypt(""));
        // Without a routed connection the route cannot be checked, so the request passes on with
        // only a debug message.
        if (conn == null) {
            this.log.debug(StringDecoder.decrypt(""));
            return;
        }
        // Requests on a tunnelled route get nothing from this interceptor.
        if (conn.getRoute().isTunnelled()) {
            return;
        }
        final AuthState state = (AuthState) context.getAttribute(StringDecoder.decrypt(""));
        if (state == null) {
            this.log.debug(StringDecoder.decrypt(""));
            return;
        }

        if (this.log.isDebugEnabled()) {
            this.log.debug(StringDecoder.decrypt("")
                    + state.getState());
        }

        process(state, request, context);
    }

}
