/*
 * Base unchecked exception that carries an integer result code and renders itself as text.
 * Subclasses store the code through setErrorCode or setHResult, and getInnerException returns the
 * Java cause. toString starts with the runtime class name, adds the message and then the cause
 * when present, and ends with one line per stack frame.
 */
package com.aspose.email.system.exceptions;

import com.aspose.email.internal.system.ElementType;
import com.aspose.email.internal.system.Environment;

public class Exception extends RuntimeException
{
	/**
	 * Stays zero until setErrorCode or setHResult assigns it.
	 */
	int hResult;
	
	public Exception()
	{
		super(ArrayTypeMismatchException$RankException.decryptString(""));
	}
	
	public Exception(String message)
	{
		super(message);
	}
	
	public Exception(String message, Throwable th)
	{
		super(message, th);
	}
	
	public Exception(Throwable th)
	{
		super(th);
	}
	
	public Throwable getInnerException()
	{
		return this.getCause();
	}
	
	public ElementType getType()
	{
		// Passes the runtime class, so each subclass reports its own element type.
		return com.aspose.email.internal.reflection.ByteMath.getElementType(this.getClass());
	}
	
	protected void setErrorCode(int value)
	{
		this.setHResult(value);
	}
	
	protected int getHResult()
	{
		return this.hResult;
	}
	
	protected void setHResult(int value)
	{
		this.hResult = value;
	}
	
	@Override
	public String toString()
	{
		String temp = this.getMessage();
		String message;
		// An empty message counts as absent, leaving only the class name.
		if (temp != null && temp.length() > 0)
			message = this.getClass().toString() + XmlException$XmlSchemaException.decryptString("") + temp;
		else
			message = this.getClass().toString();
		if (this.getCause() != null) 
			message = message + XmlException$XmlSchemaException.decryptString("") + this.getCause().toString() + Environment.newLine + XmlException$XmlSchemaException.decryptString("") + XmlException$XmlSchemaException.decryptString("");
		if (this.getStackTrace() != null && this.getStackTrace().length > 0)
		{
			// Each frame goes after a platform newline, following any cause text.
			for (StackTraceElement _element : this.getStackTrace())
			{
				message = message + Environment.newLine + _element.toString();
			}
		}
		return message;
	}
}
