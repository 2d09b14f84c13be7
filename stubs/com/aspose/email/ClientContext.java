// Stand-in for ClientContext of the mail library: the state of one connection of a mail client; the protocol sessions derive from it.
package com.aspose.email;

abstract class ClientContext implements IConnection
{
    private boolean disposed;

    boolean isDisposed()
    {
        return disposed;
    }

    @Override
    public void dispose()
    {
        disposed = true;
    }
}
