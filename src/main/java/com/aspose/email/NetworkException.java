/*
 * An exception with three constructors: one with a decoded default message, one with a caller's
 * message, and one with a message and a wrapped cause.
 */
package com.aspose.email;

public class NetworkException extends com.aspose.email.system.exceptions.Exception
{
	private static final long serialVersionUID = 1L;

	public NetworkException()
  {
    super(ResourceDecoder.decode(new byte[]{}));
  }

	public NetworkException(String message)
  {
    super(message);
  }

	public NetworkException(String message, com.aspose.email.system.exceptions.Exception innerException)
  {
    super(message, innerException);
  }
}
