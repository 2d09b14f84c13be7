/*
 * Request interceptor that passes the AuthState from the HTTP context to the inherited
 * process(AuthState, request, context). It returns without changes for one excluded request method
 * or when the request already has the header checked here. A missing state is logged at debug
 * level and the request goes on unchanged.
 */
package org.apache.http.client.protocol;

import java.io.IOException;

import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.annotation.Immutable;
import org.apache.http.auth.AuthState;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.Args;

/**
 * @deprecated Do not use.
 */
@Immutable
@Deprecated
public class RequestTargetAuthentication extends RequestAuthenticationBase {

    public RequestTargetAuthentication() {
        super();
    }

    @Override
    public void process(
            final HttpRequest request,
            final HttpContext context) throws HttpException, IOException {
        Args.notNull(request, StringDecoder.decrypt(""));
        Args.notNull(context, StringDecoder.decrypt(""));

        final String method = request.getRequestLine().getMethod();
        // The method name is compared ignoring case, so any capitalisation of the excluded method
        // is skipped.
        if (method.equalsIgnoreCase(StringDecoder.decrypt(""))) {
            return;
        }

        if (request.containsHeader(StringDecoder.decrypt(""))) {
            return;
        }

        // Obtain authentication state
        final AuthState authState = (AuthState) context.getAttribute(
                StringDecoder.decrypt(""));
        // With no state in the context there is nothing to apply, so the request is left as it is.
        if (authState == null) {
            this.log.debug(StringDecoder.decrypt(""));
            return;
        }

        if (this.log.isDebugEnabled()) {
            this.log.debug(StringDecoder.decrypt("")
                    + authState.getState());
        }

        process(authState, request, context);
    }

}
