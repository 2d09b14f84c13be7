// Stands in for the mail library's System.Net.IWebProxy.
package com.aspose.email.internal.net;

import com.aspose.email.system.ICredentials;

public interface IWebProxy {
    ICredentials getCredentials();
    com.aspose.email.internal.system.Uri getProxy(com.aspose.email.internal.system.Uri destination);
    boolean isBypassed(com.aspose.email.internal.system.Uri host);
}
