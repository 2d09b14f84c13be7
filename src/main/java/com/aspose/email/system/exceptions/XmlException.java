package com.aspose.email.system.exceptions;

import com.aspose.email.internal.globalization.CultureInfo;
import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.internal.xml.XmlLineInfo;

/**
 * XML exception.
 */
public class XmlException extends SystemException {
	private int lineNumber;
	private int linePosition;
	private String sourceUri;
	private String defaultText;
	private String[] messageParts;

	/**
	 * The constructor.
	 * 
	 * 
	 * @param message The message.
	 */
	public XmlException(String message) {
		super(message);
		defaultText = XmlException$XmlSchemaException.decryptString("");
		messageParts = new String[]{message};
	}

	/**
	 * The constructor.
	 * 
	 * 
	 * @param message The message.
	 * @param innerException The inner exception.
	 */
	public XmlException(String message, Exception innerException) {
		super(message, innerException);
		defaultText = ArrayTypeMismatchException$RankException.decryptString("");
		messageParts = new String[]{message};
	}

	/**
	 * The constructor.
	 * 
	 * 
	 * @param res The line information.
	 * @param sourceUri The source URI.
	 * @param args The message.
	 */
	public XmlException(XmlLineInfo res, String sourceUri, String args) {
		this(res, null, sourceUri, args);
	}

	/**
	 * The constructor.
	 * 
	 * 
	 * @param res The line information.
	 * @param innerException The inner exception.
	 * @param sourceUri The source URI.
	 * @param args The message.
	 */
	public XmlException(XmlLineInfo res, Exception innerException, String sourceUri, String args) {
		this(args, innerException);
		if (res != null) {
			this.lineNumber = res.getLineNumber();
			this.linePosition = res.getLinePosition();
		}
		this.sourceUri = sourceUri;
	}

	public XmlException(String message, Exception innerException, int lineNum, int linePos) {
		this(message, innerException);
		lineNumber = lineNum;
		linePosition = linePos;
	}

	public XmlException() {
		defaultText = MemberAccessException$SerializationException.decryptString("");
		messageParts = new String[1];
	}

	/**
	 * Gets the line number where the error occurred.
	 * 
	 * 
	 * @return The line number.
	 */
	public int getLineNumber() {
		return lineNumber;
	}

	/**
	 * Gets the column number where the error occurred.
	 * 
	 * 
	 * @return The line position.
	 */
	public int getLinePosition() {
		return linePosition;
	}

	/**
	 * Gets the URI of the source.
	 * 
	 * 
	 * @return The source URI.
	 */
	public String getSourceUri() {
		return sourceUri;
	}

	/**
	 * Gets a message describing the exception.
	 * 
	 * 
	 * @return A message describing the exception.
	 */
	@Override
	public String getMessage() {
		if (lineNumber == 0) {
			return super.getMessage();
		} else {
			return StringHelper.format(CultureInfo.getCulture(), XmlException$XmlSchemaException.decryptString(""), new Object[]{super.getMessage(), Integer.valueOf(lineNumber), Integer.valueOf(linePosition), sourceUri});
		}
	}
}
