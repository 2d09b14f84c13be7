package com.aspose.email;

import com.aspose.email.system.exceptions.ArgumentException;

/** 
 <summary>
 Save options for EML storage formats (EML, EMLX). </summary>
*/
public class EmlSaveOptions extends SaveOptions
{
	/** 
	 <summary>
	 Initializes a new instance of the <see cref="T:Aspose.Email.Storage.Eml.EmlSaveOptions"></see> class.
	 </summary>
	 <param name="saveType">
	 The save type; must be an EML or EMLX format.
	 </param>
	*/
	public EmlSaveOptions(MailMessageSaveType saveType)
	{
		// Check save type is EML 
		if (saveType != MailMessageSaveType.getEmlFormat() && saveType != MailMessageSaveType.getEmlxFormat())
		{
			throw new ArgumentException(ResourceDecoder.decode(new byte[] {}));
		}
		this.setMailMessageSaveType(saveType);
	}

	/** 
	 <summary>
	 Gets or sets the EML file format compatibility mode used for saving.
	 </summary>
	*/
	private int fileCompatibilityMode;
	public int getFileCompatibilityMode()
	{
		return fileCompatibilityMode;
	}
	public void setFileCompatibilityMode(int value)
	{
		fileCompatibilityMode = value;
	}

	/** 
	 <summary>
	 Gets/Sets a value indicating whether to preserve original mime boundaries.
	 </summary>
	*/
	private boolean preserveOriginalBoundaries;
	public boolean getPreserveOriginalBoundaries()
	{
		return preserveOriginalBoundaries;
	}
	public void setPreserveOriginalBoundaries(boolean value)
	{
		preserveOriginalBoundaries = value;
	}

	/** 
	 <summary>
	 Gets or sets a value indicating whether to preserve signed content or to regenerate body-alternative content.
	 </summary>
	 <remarks>
	 {@code true} for not changing the body of multipart/alternative mail message
	 </remarks>
	 <remarks>
	 {@code false} for regenerating body-alternative content.
	 </remarks>
	*/
	private boolean preserveSignedContent;
	public boolean getPreserveSignedContent()
	{
		return preserveSignedContent;
	}
	public void setPreserveSignedContent(boolean value)
	{
		preserveSignedContent = value;
	}

	/** 
	 <summary>
	 Gets or sets a value indicating whether tries to check body content encoding and selects available encoding.
	 </summary>
	*/
	private boolean checkBodyContentEncoding;
	public boolean getCheckBodyContentEncoding()
	{
		return checkBodyContentEncoding;
	}
	public void setCheckBodyContentEncoding(boolean value)
	{
		checkBodyContentEncoding = value;
	}

	/** 
	 <summary>
	 Gets or sets a value indicating whether the embedded messages must preserve original format of messages on saving.
	 If it is {@code true} then any embedded MSG file will be saved as MSG and any embedded EML file will be saved as EML.
	 If it is {@code false} then the original format of embedded messages will be changed to current format on saving.
	 by default the value of this option is {@code false}.
	 </summary>
	*/
	private boolean preserveEmbeddedMessageFormat;
	public boolean getPreserveEmbeddedMessageFormat()
	{
		return preserveEmbeddedMessageFormat;
	}
	public void setPreserveEmbeddedMessageFormat(boolean value)
	{
		preserveEmbeddedMessageFormat = value;
	}
}
