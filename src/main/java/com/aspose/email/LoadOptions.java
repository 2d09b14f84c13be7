package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;

import java.nio.charset.Charset;

/**
 * Represents the options class for loading MSG and EML files, which applied to MailMessage object. 
 */
public abstract class LoadOptions
{
	EncodingHolder encoding = null;

    MessageFormat messageFormat;

    private ByteArrayHolder internalOptions;
	
	EncodingHolder getEncoding()
	{
		return encoding;
	}

    /**
     * Gets the preferred MIME encoding if not specified in message.
     */
	public Charset getPrefferedTextEncoding()
	{
		return EncodingHolder.toCharset(getEncoding());
	}
	
	void setEncoding(EncodingHolder value)
	{
		encoding = value;
	}

    /**
     * Sets the preferred MIME encoding if not specified in message.
     */
	public void setPrefferedTextEncoding(Charset value)
	{
		setEncoding(EncodingHolder.fromCharset(value));
	}

	   /// <summary>
    /// Gets the message format.
    /// </summary>
    public MessageFormat getMessageFormat() { return messageFormat; }

    /// <summary>
    /// Gets or set a value indicating whether to preserve the embedded messages format like MailMessage or MapiMessage.
    /// </summary>
    private boolean preserveEmbeddedMessageFormat;
    public boolean getPreserveEmbeddedMessageFormat() {
        return preserveEmbeddedMessageFormat;
    }

    public void setPreserveEmbeddedMessageFormat(boolean value) {
        preserveEmbeddedMessageFormat = value;
    }

    ByteArrayHolder getInternalOptions()
    {
        return internalOptions;
    }

}
