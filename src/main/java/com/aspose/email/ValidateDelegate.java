package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.MulticastDelegate;

/** 
 <summary>
 Provides asynchronous invoke methods for the email validation.
 </summary>
*/
abstract class ValidateDelegate extends MulticastDelegate
{

	/** 
	 <summary>
	 Validates the email at the given level.
	 </summary>
	 <param name="email">The email.</param>
	 <param name="level">The level.</param>
	 <param name="result">The result.</param>
	*/
	public abstract void invoke(String email, int level, ValidationResult[] result);

	public final IAsyncResult beginInvoke(String email, int level, ValidationResult[] result, AsyncCallback callback, Object state)
	{
		return com.aspose.email.internal.delegates.DelegateInvoker.begin(new ValidateAsyncOperation(this, this, callback, state, email, level, result));
	}

	public final void endInvoke(ValidationResult[] result, IAsyncResult asyncResult)
	{
		com.aspose.email.internal.delegates.DelegateInvoker.end(this, asyncResult);
		result[0] = ((ValidationResult[])peekOutRefParam(0))[0];
	}
}
