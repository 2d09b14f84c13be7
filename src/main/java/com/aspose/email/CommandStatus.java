/*
 * Pairs a numeric status code with its description text. Equality and hashing both go through
 * toString, so two statuses match exactly when their formatted code-and-description text matches,
 * which keeps hashCode consistent with equals.
 */
package com.aspose.email;

import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.internal.helpers.ByteMath;

public class CommandStatus
{
    protected int statusCodefield;
    protected String descriptionfield;

	public CommandStatus(int responseCode, String responseDescription)
	{
		statusCodefield = responseCode;
		descriptionfield = responseDescription;
	}

	public String getDescription()
	{
		return descriptionfield;
	}

	public int getStatusCode()
	{
		return statusCodefield;
	}

	@Override
	public String toString()
	{
		return StringHelper.format(ResourceDecoder.decode(new byte[]{}),
				new Object[]{ByteMath.boxValue(Integer.valueOf(getStatusCode())), getDescription()});
	}

	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}

	@Override
	public boolean equals(Object obj)
	{
		CommandStatus objStatus = ByteMath.asType(obj, CommandStatus.class);
		// A null from asType, as for a null argument, gives false.
		return objStatus != null && StringHelper.areEqual(this.toString(), objStatus.toString());
	}
}
