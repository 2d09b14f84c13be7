package com.aspose.email;

import com.aspose.email.internal.async.AsyncSupport;

/** Represents the method that will handle the MailServerValidating event of an MailAddressValidator.*/
public abstract class MailServerValidatingEventHandler extends com.aspose.email.system.MulticastDelegate
{
	/** Represents the method that will handle the MailServerValidating event of an MailAddressValidator.
	 
	 @param sender The source of the event.
	 @param e A <see cref="MailServerValidatingEventArgs"/> that contains the event data.*/
	public abstract void invoke(Object sender, MailServerValidatingEventArgs e);

	/** Begins an asynchronous invocation of the handler.
	 
	 @param sender The source of the event.
	 @param e A <see cref="MailServerValidatingEventArgs"/> that contains the event data.
	 @param callback The AsyncCallback delegate.
	 @param object The state object.*/
	public final com.aspose.email.system.IAsyncResult beginInvoke(Object sender, MailServerValidatingEventArgs e, com.aspose.email.system.AsyncCallback callback, Object object)
	{
		return AsyncSupport.begin(new MailServerValidatingInvoker(this, this, callback, object, sender, e));
	}

	/** Ends an asynchronous invocation of the handler.
	 
	 @param ar The asynchronous result.*/
	public final void endInvoke(com.aspose.email.system.IAsyncResult ar)
	{
		AsyncSupport.end(this, ar);
	}
}
