/*
 * Lets callers run their own code on each MBOX message during conversion, either directly through
 * invoke or asynchronously through a beginInvoke and endInvoke pair built on AsyncSupport.
 */
package com.aspose.email;

import com.aspose.email.internal.async.AsyncSupport;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.MulticastDelegate;

/** Handler invoked for each message read during an MBOX conversion.*/
public abstract class MailStorageConverter$MailHandler extends MulticastDelegate
{
	/**
	 * The converter calls this before turning msg into a MAPI message, so any change made to msg
	 * here shows up in the stored PST copy.
	 */
	public abstract void invoke(MailMessage msg);

	public final IAsyncResult beginInvoke(MailMessage msg, AsyncCallback callback, Object object)
	{
		return AsyncSupport.begin(new MailHandlerInvoker(this, this, callback, object, msg));
	}

	public final void endInvoke(IAsyncResult ar)
	{
		AsyncSupport.end(this, ar);
	}
}
