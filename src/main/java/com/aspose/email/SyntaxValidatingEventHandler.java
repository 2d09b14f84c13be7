package com.aspose.email;

/** 
 Represents the method that handles syntax validating events.
*/
public abstract class SyntaxValidatingEventHandler extends com.aspose.email.system.MulticastDelegate
{
	public abstract void invoke(Object sender, SyntaxValidatingEventArgs e);
	
	/** 
	 Begins an asynchronous invocation of the handler.
	 
	 @param sender The event source.
	 @param e The event arguments.
	 @param callback The callback to run when the invocation completes.
	 @param state The user state.
	 @return The asynchronous result.
	*/
	public final com.aspose.email.system.IAsyncResult beginInvoke(Object sender, SyntaxValidatingEventArgs e, com.aspose.email.system.AsyncCallback callback, Object state)
	{
		return com.aspose.email.internal.delegates.DelegateInvoker.beginInvoke(new AsyncInvokeAction(this, this, callback, state, sender,e));
	}
	
	/** 
	 Waits for an asynchronous invocation to finish.
	 
	 @param result The asynchronous result.
	*/
	public final void endInvoke(com.aspose.email.system.IAsyncResult result)
	{
		com.aspose.email.internal.delegates.DelegateInvoker.endInvoke(this, result);
	}
}
