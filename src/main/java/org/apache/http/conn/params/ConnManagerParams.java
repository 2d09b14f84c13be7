/*
 * Static helpers that read and write connection-manager settings on an HttpParams: timeout,
 * maximum total connections and a per-route connection limit. Each method first rejects a null
 * params through Args.notNull, with the message text also taken from decrypt. It then reads or
 * writes one parameter under a key from decrypt. When a setting is missing, the getters return
 * defaults: timeout 0, 20 total connections, and the per-route default.
 */
package org.apache.http.conn.params;

import org.apache.http.annotation.Immutable;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.params.HttpParams;
import org.apache.http.util.Args;

@Deprecated
@Immutable
public final class ConnManagerParams implements ConnManagerPNames {

    public static final int DEFAULT_MAX_TOTAL_CONNECTIONS = 20;

    /**
     * Fallback used when no per-route policy is stored; it gives every route the same
     * ConnPerRouteBean default.
     */
    private static final ConnPerRoute DEFAULT_CONN_PER_ROUTE = new ConnPerRoute() {

        public int getMaxForRoute(final HttpRoute route) {
            return ConnPerRouteBean.DEFAULT_MAX_CONNECTIONS_PER_ROUTE;
        }

    };

    @Deprecated
    public static long getTimeout(final HttpParams params) {
        Args.notNull(params, ConnManagerParamBean$ConnConnectionPNames.decrypt(""));
        // Returns 0 when no timeout has been set.
        return params.getLongParameter(ConnManagerParamBean$ConnConnectionPNames.decrypt(""), 0);
    }

    @Deprecated
    public static void setTimeout(final HttpParams params, final long timeout) {
        Args.notNull(params, ConnManagerParamBean$ConnConnectionPNames.decrypt(""));
        params.setLongParameter(ConnManagerParamBean$ConnConnectionPNames.decrypt(""), timeout);
    }


    public static void setMaxConnectionsPerRoute(final HttpParams params, final ConnPerRoute connPerRoute) {
        Args.notNull(params, ConnManagerParamBean$ConnConnectionPNames.decrypt(""));
        params.setParameter(ConnManagerParamBean$ConnConnectionPNames.decrypt(""), connPerRoute);
    }

    public static ConnPerRoute getMaxConnectionsPerRoute(final HttpParams params) {
        Args.notNull(params, ConnManagerParamBean$ConnConnectionPNames.decrypt(""));
        // A value under this key that is not a ConnPerRoute throws ClassCastException here.
        ConnPerRoute connPerRoute = (ConnPerRoute) params.getParameter(
                ConnManagerParamBean$ConnConnectionPNames.decrypt(""));
        // A missing entry falls back to DEFAULT_CONN_PER_ROUTE, so callers never receive null.
        if (connPerRoute == null) {
            connPerRoute = DEFAULT_CONN_PER_ROUTE;
        }
        return connPerRoute;
    }


     public static void setMaxTotalConnections(
             final HttpParams params,
             int maxTotalConnections) {
         Args.notNull(params, ConnManagerParamBean$ConnConnectionPNames.decrypt(""));
         params.setIntParameter(ConnManagerParamBean$ConnConnectionPNames.decrypt(""), maxTotalConnections);
    }

     public static int getMaxTotalConnections(final HttpParams params) {
        Args.notNull(params, ConnManagerParamBean$ConnConnectionPNames.decrypt(""));
        // Returns DEFAULT_MAX_TOTAL_CONNECTIONS, which is 20, when nothing is stored.
        return params.getIntParameter(ConnManagerParamBean$ConnConnectionPNames.decrypt(""),
                DEFAULT_MAX_TOTAL_CONNECTIONS);
    }

}
