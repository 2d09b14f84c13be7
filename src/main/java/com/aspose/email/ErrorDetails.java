/*
 * Holds an error's domain and reason strings, both null after the no-argument constructor until
 * set.
 */
package com.aspose.email;

import com.aspose.email.internal.lang.StringHelper;

public class ErrorDetails
{
	private String domain;
	private String reason;

	public ErrorDetails()
	{
	}

	public ErrorDetails(String domain, String reason)
	{
		this.domain = domain;
		this.reason = reason;
	}

	public String getDomain()
	{
		return domain;
	}
	public void setDomain(String value)
	{
		domain = value;
	}

	public String getReason()
	{
		return reason;
	}
	public void setReason(String value)
	{
		reason = value;
	}

	/*
	 * Returns String representation of this object.
	 * 
	 * @return String that represents this object
	 */
	public String toString()
	{
		// Formats domain, then reason, into a decoded format string; a null field is passed to the
		// formatter as is.
		return StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] {domain, reason});
	}
}
