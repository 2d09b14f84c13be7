package com.aspose.email.system.exceptions;

import com.aspose.email.internal.system.Environment;
import com.aspose.email.internal.text.MessageBuilder;

/** 
 The exception that is thrown when a file is found but cannot be loaded.
*/
public class FileLoadException extends IOException
{
	private String fileName;
	
	/** 
	 Default constructor.
	*/
	public FileLoadException()
	{
		super(MemberAccessException$SerializationException.decryptString(""));
	}
	
	/** 
	 Initialize instance of FileLoadException class with specific error message.
	 
	 @param message Error message.
	*/
	public FileLoadException(String message)
	{
		super(message);
	}
	
	/** 
	 Initialize instance of FileLoadException class with specific error message.
	 
	 @param message Error message.
	 @param fileName Specifies the fileName.
	*/
	public FileLoadException(String message, String fileName)
	{
		super(message);
		this.fileName = fileName;
	}
	
	/** 
	 Initialize instance of FileLoadException class with specific error message and inner exception.
	 
	 @param message Error message.
	 @param innerException Inner exception.
	*/
	public FileLoadException(String message, Throwable innerException)
	{
		super(message, innerException);
	}
	
	/** 
	 Initialize instance of FileLoadException class with specific error message and inner exception.
	 
	 @param message Error message.
	 @param fileName Specifies the fileName.
	 @param innerException Inner exception.
	*/
	public FileLoadException(String message, String fileName, Throwable innerException)
	{
		super(message, innerException);
		this.fileName = fileName;
	}
	
	/** 
	 Retrieves the name of the file that causes this exception.
	*/
	public String getFileName()
	{
		return this.fileName;
	}
	
	@Override
	public String toString()
	{
		MessageBuilder stack = new MessageBuilder(XmlException$XmlSchemaException.decryptString(""));
		stack.appendFormat(XmlException$XmlSchemaException.decryptString(""), new Object[]{this.getMessage()});
		if (this.fileName != null) 
			stack.appendFormat(XmlException$XmlSchemaException.decryptString(""), new Object[]{this.fileName});
		if (this.getCause() != null) 
			stack.appendFormat(XmlException$XmlSchemaException.decryptString(""), new Object[]{this.getCause().getMessage()});
		if (this.getStackTrace() != null)
		{
			for (StackTraceElement _element : this.getStackTrace())
			{
				stack.append(Environment.newLine);
				stack.append(_element.toString());
			}
		}
		return stack.toString();
	}
}
