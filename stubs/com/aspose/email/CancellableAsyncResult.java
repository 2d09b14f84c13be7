// Stand-in for CancellableAsyncResult of the mail library: an asynchronous operation of a mail client that the caller can cancel.
package com.aspose.email;

import com.aspose.email.system.IAsyncResult;

abstract class CancellableAsyncResult implements IAsyncResult
{
    abstract void cancel();
}
