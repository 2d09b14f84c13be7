/*
 * Writes connection-manager settings into the HttpParams passed to the constructor. Each setter
 * stores its value under a key returned by decrypt, which depends on the setter that calls it.
 */
package org.apache.http.conn.params;

import org.apache.http.annotation.NotThreadSafe;
import org.apache.http.params.HttpAbstractParamBean;
import org.apache.http.params.HttpParams;

@Deprecated
@NotThreadSafe
public class ConnManagerParamBean extends HttpAbstractParamBean {

    public ConnManagerParamBean(final HttpParams params) {
        super(params);
    }

    public void setTimeout(final long timeout) {
        // Stored as a long parameter, which ConnManagerParams.getTimeout reads as a long.
        params.setLongParameter(ConnManagerParamBean$ConnConnectionPNames.decrypt(""), timeout);
    }

    public void setMaxTotalConnections(final int maxConnections) {
        params.setIntParameter(ConnManagerParamBean$ConnConnectionPNames.decrypt(""), maxConnections);
    }

    public void setConnectionsPerRoute(final ConnPerRouteBean connPerRoute) {
        // Stores the ConnPerRouteBean as a plain object; readers cast it to ConnPerRoute.
        params.setParameter(ConnManagerParamBean$ConnConnectionPNames.decrypt(""), connPerRoute);
    }

}
