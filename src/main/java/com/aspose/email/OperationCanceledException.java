/*
 * An exception with four constructors: one with a resolved default message, one with a plain
 * message, one that formats a string with arguments before passing it on, and one with a message
 * and a wrapped cause.
 */
package com.aspose.email;

public class OperationCanceledException extends AsposeException
{
	private static final long serialVersionUID = 1L;

	public OperationCanceledException() {
		super(StringResolver$TemplateEngine.resolve(""));
	}

	public OperationCanceledException(String message)
  {
    super(message);
  }

	public OperationCanceledException(String format, Object... args) 
  {
		this(com.aspose.email.internal.core.StringHelper.format(format, args));
	}

	public OperationCanceledException(String message, com.aspose.email.system.exceptions.Exception innerException)
  {
    super(message, innerException);
  }
}
