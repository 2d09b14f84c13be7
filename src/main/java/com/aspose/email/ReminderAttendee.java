package com.aspose.email;

import com.aspose.email.internal.runtime.StringHelper;
import com.aspose.email.system.exceptions.ArgumentException;

/** Denotes an attendee of a reminder.*/
public class ReminderAttendee 
{
	private String address;




	private ReminderAttendee()
	{
	}

	/** Initializes an instance of an attendee with email's address.
	 * @param emailAddress email's address*/
	public ReminderAttendee(String emailAddress)
	{
		setAddress(emailAddress);
	}

	/** Attendee's email address.*/
	public String getAddress() 
{ 
		return address;
	}


	public void setAddress (String value) 
{
		if (Helper.isValidAddress (value) == false)
		{
			throw new ArgumentException (ResourceDecoder.decode(new byte[]{}));
		}

		address = value;
	}


	HeaderValue toProperty()
	{
		return toHeaderValue();
	}

	HeaderValue toHeaderValue()
	{
		String val = StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[] {address});
		return new HeaderValue(val);
	}
}
