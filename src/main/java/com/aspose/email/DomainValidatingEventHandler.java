/*
 * Holds the callback type for domain validating events. Subclasses implement invoke, while
 * beginInvoke packages this handler with its sender and args for DelegateHelper to run
 * asynchronously, and endInvoke waits on that result.
 */
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.MulticastDelegate;

/**
 * A domain validating event handler.
 * 
 */
public abstract class DomainValidatingEventHandler extends MulticastDelegate
{
	public abstract void invoke(Object sender, DomainValidatingEventArgs args);

	public final IAsyncResult beginInvoke(Object sender, DomainValidatingEventArgs args, AsyncCallback callback, Object object)
	{
		return com.aspose.email.internal.delegates.DelegateHelper.beginInvoke(new AsyncInvocation(this, this, callback, object, sender, args));
	}

	public final void endInvoke(IAsyncResult nativeResult)
	{
		com.aspose.email.internal.delegates.DelegateHelper.endInvoke(this, nativeResult);
	}
}
