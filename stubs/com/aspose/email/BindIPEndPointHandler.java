// Stand-in for BindIPEndPointHandler of the mail library: chooses the local end point a client connection binds to.
package com.aspose.email;

public abstract class BindIPEndPointHandler extends com.aspose.email.system.MulticastDelegate
{
    public abstract com.aspose.email.internal.net.IPEndPoint invoke(Object servicePoint, com.aspose.email.internal.net.IPEndPoint remoteEndPoint, int retryCount);
}
