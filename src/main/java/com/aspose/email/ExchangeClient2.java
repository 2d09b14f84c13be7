/*
 * Adds nothing to EwsClient2: its constructor passes every argument straight through, so all of
 * its behavior is inherited.
 */
package com.aspose.email;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ServerVersionInfo;
import com.aspose.email.system.ICredentials;
import com.aspose.email.system.WebProxy;

class ExchangeClient2 extends EwsClient2 implements IEWSClient {

    public ExchangeClient2(String url, ICredentials credentials, WebProxy proxy, boolean useProxy, String userAgent,
                           ServerVersionInfo version, ExchangeSettings settings) {
        super(url, credentials, proxy, useProxy, userAgent, version, settings);
    }
}
