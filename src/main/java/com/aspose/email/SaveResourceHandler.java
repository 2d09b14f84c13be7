package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.MulticastDelegate;

/** 
 <p>Defines the method that will be used to save embedded resources in the HTML document.</p>*/
public abstract class SaveResourceHandler extends MulticastDelegate
{
	public abstract void invoke(AttachmentBase attachment, String[] strings);

	public final IAsyncResult beginInvoke(AttachmentBase attachment, String[] strings, AsyncCallback callback, Object state) {
		return com.aspose.email.internal.threading.AsyncHelper.begin(new SaveResourceHandlerInvoker(this, this, callback, state, attachment, strings));
	}
        
	/**
	 * asyn method
	 */
	public final void endInvoke(String[] strings, IAsyncResult asyncResult) {
		com.aspose.email.internal.threading.AsyncHelper.end(this, asyncResult);
		strings[0] = ((String[])peekOutRefParam(0))[0];;
	}
}
