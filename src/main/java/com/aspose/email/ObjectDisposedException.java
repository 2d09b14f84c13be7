/*
 * An exception with four constructors: one with a decoded default message, one with a plain
 * message, one that formats a string with arguments before passing it on, and one with a message
 * and a wrapped cause.
 */
package com.aspose.email;

public class ObjectDisposedException extends AsposeException
{
	private static final long serialVersionUID = 1L;

	public ObjectDisposedException()
  {
    super(StringDecoder.decode(""));
  }

	public ObjectDisposedException(String message)
  {
    super(message);
  }

	public ObjectDisposedException(String format, Object... args) 
  {
		this(com.aspose.email.internal.core.StringHelper.format(format, args));
	}

	public ObjectDisposedException(String message, com.aspose.email.system.exceptions.Exception innerException)
  {
    super(message, innerException);
  }
}
