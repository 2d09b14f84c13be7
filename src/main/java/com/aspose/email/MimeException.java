package com.aspose.email;

public class MimeException extends com.aspose.email.system.exceptions.Exception
{
	
	
	private static final long serialVersionUID=1L;
	/** 
 The exception that is thrown when there
 is an error in mime format.
*/
    
    public MimeException()
    {
        super(ResourceDecoder.decode(new byte[] {}));
    }

    
    public MimeException(String message)
    {
        super(message);
    }

    
    public MimeException(String message, Throwable exception)
    {
        super(message, exception);
    }
}
