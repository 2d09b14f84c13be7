package com.aspose.email.system.exceptions;

import com.aspose.email.internal.text.MessageBuilder;
import com.aspose.email.internal.system.StringHelper;
import com.aspose.email.internal.system.Environment;

/** 
 The exception that is thrown when an attempt to access a file that does not exist on disk fails.
*/
public class FileNotFoundException extends IOException
{
	private String fileName;
	
	/** 
	 Default constructor.
	*/
	public FileNotFoundException()
	{
		super(ArrayTypeMismatchException$RankException.decryptString(""));
	}
	
	/** 
	 Initialize instance of FileNotFoundException class with specific error message.
	 
	 @param message Error message.
	*/
	public FileNotFoundException(String message)
	{
		super(message);
	}
	
	/** 
	 Initialize instance of FileNotFoundException class with specific error message and inner exception.
	 
	 @param message Error message.
	 @param innerException inner exception.
	*/
	public FileNotFoundException(String message, Throwable innerException)
	{
		super(message, innerException);
	}
	
	/** 
	 Initialize instance of FileNotFoundException class with specific error message.
	 
	 @param message Error message.
	 @param fileName Specifies the file name.
	*/
	public FileNotFoundException(String message, String fileName)
	{
		super(message);
		this.fileName = fileName;
	}
	
	/** 
	 Initialize instance of FileNotFoundException class with specific error message and inner exception.
	 
	 @param message Error message.
	 @param fileName Specifies the file name.
	 @param innerException inner exception.
	*/
	public FileNotFoundException(String message, String fileName, Throwable innerException)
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
	
	/** 
	 Gets the text of the exception message.
	*/
	@Override
	public String getMessage()
	{
		if (super.getMessage() == null && this.fileName != null)
			return StringHelper.format(com.aspose.email.internal.globalization.CultureInfo.getCurrentCulture(), StringHelper.concat(new String[]{HttpListenerException$AmbiguousMatchException.decryptString(""), HttpListenerException$AmbiguousMatchException.decryptString(""), HttpListenerException$AmbiguousMatchException.decryptString("")}), new Object[]{fileName});
		else
			return super.getMessage();
	}
	
	@Override
	public String toString()
	{
		MessageBuilder stack = new MessageBuilder(ArrayTypeMismatchException$RankException.decryptString(""));
		stack.appendFormat(ArrayTypeMismatchException$RankException.decryptString(""), new Object[]{this.getMessage()});
		if (this.fileName != null && this.fileName.length() > 0)
		{
			stack.append(Environment.newLine);
			stack.appendFormat(ArrayTypeMismatchException$RankException.decryptString(""), new Object[]{this.fileName});
		}
		if (this.getCause() != null) 
			stack.appendFormat(ArrayTypeMismatchException$RankException.decryptString(""), new Object[]{this.getCause().getMessage()});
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
