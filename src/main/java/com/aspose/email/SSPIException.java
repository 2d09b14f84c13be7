package com.aspose.email;

/** 
 <p>This exception is thrown when the SSPI handshake fails.</p>
*/
public class SSPIException extends AsposeException {
    
    private static final long serialVersionUID = 1L;
    
	private int errorCode;

    /** 
     * Initializes a new instance of the exception with a specified error message.
     * 
     * @param message The message that describes the error.
     */
    public SSPIException(String message)
    {
        this(0, message);
    }

    /** 
     * Initializes a new instance of the <see cref="SSPIException"/> class.
     * 
     * @param format The format of <see cref="SSPIException"/>.
     * @param args The argument list of the references for formatting.
     */
    public SSPIException(String format, Object... args)
    {
        super(com.aspose.email.internal.core.StringHelper.format(format, args));
    }

    SSPIException(int errorCode, String message)
    {
        super(errorCode != 0 ? com.aspose.email.internal.core.StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{com.aspose.email.internal.runtime.ByteMath.asString(errorCode), message}) : com.aspose.email.internal.core.StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{message}));
        this.errorCode = errorCode;
    }

    /** 
     Initializes a new instance of the exception.
    */
    public SSPIException()
    {
        super();
    }

    /** 
     Initializes a new instance of the exception with a specified error message and a reference to the inner exception that is the cause of this exception.
     
     @param message The error message that explains the reason for the exception.
     @param innerException The exception that is the cause of the current exception.
    */
    public SSPIException(String message, com.aspose.email.system.exceptions.Exception innerException)
    {
        super(message, innerException);
    }

    /** 
     Initializes a new instance of the exception with a reference to the inner exception that is the cause of this exception.
     
     @param innerException The exception that is the cause of the current exception.
    */
    public SSPIException(com.aspose.email.system.exceptions.Exception innerException)
    {
        super(innerException);
    }
    
    public int getErrorCode()
    {
        return this.errorCode;
    }

}
