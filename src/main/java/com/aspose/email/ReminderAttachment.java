/*
 * Holds a reminder attachment as either inline bytes or a URI. Each public setter clears the other
 * form. The internal AttachmentData constructor copies whichever form its source carries.
 * toAttachmentData converts back, preferring non-empty bytes, then the URI, and throws if neither
 * is available.
 */
package com.aspose.email;

import com.aspose.email.internal.runtime.ArrayHelper;
import com.aspose.email.internal.runtime.SystemUri;
import com.aspose.email.system.Array;
import com.aspose.email.system.exceptions.InvalidOperationException;

import java.net.URI;

/** Denotes attachment of a reminder.*/
public class ReminderAttachment
{

	private byte[] binaryData;
	private SystemUri uriSource;




	private ReminderAttachment()
	{
	}

	/** For internal use.*/
	ReminderAttachment(AttachmentData value)
	{
		if (value.getUriSource() != null)
		{
			uriSource = value.getUriSource();
		}
		else
		{
			// Copies into a new array, so later changes to the source AttachmentData's array don't
			// reach this attachment.
			binaryData = new byte[value.getBinaryData().length];
			ArrayHelper.copy(Array.boxing(value.getBinaryData()), 0, Array.boxing(binaryData), 0, value.getBinaryData().length);
		}
	}

	/** Initializes ReminderAttachment with given data.
	 * @param data the attachment data to be set*/
	public ReminderAttachment(byte[] data)
	{
		setBinaryData(data);
	}

	/** For internal use.*/
	ReminderAttachment(SystemUri value)
	{
		setUriSource(value);
	}

	/** Initializes ReminderAttachment with given data.
	 * @param uri attachment's uri*/
	public ReminderAttachment(URI uri)
	{
		this (SystemUri.fromJava(uri));
	}

	/** Attachment's binary data.*/
	public byte[] getBinaryData()
	{
		return binaryData;
	}

	public void setBinaryData(byte[] value)
	{
		if (value == null)
		{
			throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}

		// Keeps the caller's array itself rather than a copy.
		binaryData = value;
		uriSource = null;
	}

	SystemUri getUriSource()
	{
		return uriSource;
	}


	/** Attachment's URI.*/
	public URI getUri()
	{
		return SystemUri.toJava(getUriSource());
	}

	void setUriSource(SystemUri value)
	{
		if (value == null)
		{
			throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}

		uriSource = value;
		binaryData = null;
	}

	public void setUri(URI value)
	{
		setUriSource(SystemUri.fromJava(value));
	}

	AttachmentData toProperty()
	{
		return toAttachmentData();
	}

	AttachmentData toAttachmentData()
	{
		// An empty array falls through to the URI branch. For example, after setBinaryData(new
		// byte[0]) the URI is null, so the exception below is thrown.
		if (binaryData != null && binaryData.length > 0)
		{
			// Hands out a copy, so the returned AttachmentData doesn't share this object's array.
			byte[] t_aux = new byte[binaryData.length];
			ArrayHelper.copy(Array.boxing(binaryData), 0, Array.boxing(t_aux), 0, binaryData.length);
			return new AttachmentData(t_aux);
		}
		else
		{
			if (uriSource != null)
			{
				return new AttachmentData(uriSource);
			}
			else
			{
				throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
			}
		}
	}
}
