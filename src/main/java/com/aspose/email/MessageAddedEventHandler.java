/*
 * An abstract event delegate whose invoke receives a sender and MessageAddedEventArgs and returns
 * nothing. beginInvoke packs the arguments into a MessageAddedInvocation run through
 * DelegateAsyncHelper. endInvoke finishes that call.
 */
package com.aspose.email;

import com.aspose.email.internal.delegates.DelegateAsyncHelper;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.MulticastDelegate;

public abstract class MessageAddedEventHandler extends MulticastDelegate
{
	public abstract void invoke(Object sender, MessageAddedEventArgs e);
	
	public final IAsyncResult beginInvoke(Object sender, MessageAddedEventArgs e, AsyncCallback callback, Object object)
	{
		return DelegateAsyncHelper.beginInvoke(new MessageAddedInvocation(this, this, callback, object, sender, e));
	}
	
	/**
	 * It passes the IAsyncResult to DelegateAsyncHelper.endInvoke and returns no value.
	 */
	public final void endInvoke(IAsyncResult result)
	{
		DelegateAsyncHelper.endInvoke(this, result);
	}
}
