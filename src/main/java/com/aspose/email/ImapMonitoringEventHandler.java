package com.aspose.email;

import com.aspose.email.internal.delegates.AsyncDelegates;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.MulticastDelegate;

/// <summary>
/// Represents the method that will monitor IMAP events.
/// </summary>
public abstract class ImapMonitoringEventHandler extends MulticastDelegate
{
	
	/// <summary>
	/// Invokes the specified sender.
	/// </summary>
	/// <param name="sender">The sender.</param>
	/// <param name="e">The instance containing the event data.</param>
	public abstract void invoke(Object sender, ImapMonitoringEventArgs e);
	/// <summary>
	/// Begins the invoke.
	/// </summary>
	/// <param name="sender">The sender.</param>
	/// <param name="e">The instance containing the event data.</param>
	/// <param name="callback">The callback.</param>
	/// <param name="object">The object.</param>
	/// <returns></returns>
	public final IAsyncResult beginInvoke(Object sender, ImapMonitoringEventArgs e, AsyncCallback callback, Object object)
	{
		return AsyncDelegates.beginInvoke(new AsyncInvocation(this, this, callback, object, sender, e));
	}
	/// <summary>
	/// Ends the invoke.
	/// </summary>
	/// <param name="result">The result.</param>
	public final void endInvoke(IAsyncResult result)
	{
		AsyncDelegates.endInvoke(this, result);
	}
}
