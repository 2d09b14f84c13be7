/*
 * An abstract delegate whose invoke answers true or false for a MapiMessage. beginInvoke wraps the
 * call in a MessageAcceptanceInvocation for DelegateAsyncHelper. endInvoke completes it and
 * returns the stored boolean.
 */
package com.aspose.email;

import com.aspose.email.internal.delegates.DelegateAsyncHelper;
import com.aspose.email.internal.lang.ByteMath;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.MulticastDelegate;

public abstract class MessageAcceptanceCallback extends MulticastDelegate
{
	public abstract boolean invoke(MapiMessage message);
	
	public final IAsyncResult beginInvoke(MapiMessage message, AsyncCallback callback, Object object)
	{
		return DelegateAsyncHelper.beginInvoke(new MessageAcceptanceInvocation(this, this, callback, object, message));
	}
	
	/**
	 * It must be given the IAsyncResult from this delegate's beginInvoke.
	 */
	public final boolean endInvoke(IAsyncResult result)
	{
		DelegateAsyncHelper.endInvoke(this, result);
		// The result is read only after DelegateAsyncHelper.endInvoke returns, then unboxed to a
		// primitive boolean.
		return ByteMath.unbox(peekResult(), boolean.class).booleanValue();
	}
}
