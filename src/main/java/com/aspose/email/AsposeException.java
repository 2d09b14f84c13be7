package com.aspose.email;

import com.aspose.email.internal.strings.StringHelper;
import com.aspose.email.internal.text.ToStringBuilder;
import com.aspose.email.system.exceptions.Exception;

/** 
* Base class of the Aspose exceptions.
* 
*/
public  class  AsposeException extends Exception
{
    private final static long serialVersionUID = 1l;
    private final String innerSeparator = ResourceDecoder.decode(new byte[]{});
    private String message = StringHelper.EMPTY;

    /**
     * Initializes a new instance.
     */
    public AsposeException()
    {
    }
    
    /**
     * Initializes a new instance.
     * 
     * @param message The error message to export.
     */
    public AsposeException(String message)
    {
        super(message);

        this.message = message;
    }

    /**
     * Initializes a new instance.
     * 
     * @param format  of the message that can also take arguments for multiple placeholder.
     * @param args The format arguments.
     */
    public AsposeException(String format, Object ... args)
    {
        this(StringHelper.format(format, args));
    }
    	
    /**
     * Initializes a new instance.
     * 
     * @param message The error message to export.
     * @param innerException The inner exception.
     */
    public AsposeException(String message, Throwable innerException)
    {
        super(message, innerException);
        this.message = message;
        
    }

	/**
	Initializes a new instance from an inner exception.
	
	@param innerException The inner exception
	*/
	public AsposeException(Throwable innerException)
	{
		super(innerException.getMessage(), innerException);
        message = innerException.getMessage();
	}

    @Override
    public String getMessage()
    {
        return message;
    }

    void setMessage(String value)
    {
        message = value;
    }

    /**
     * Returns a string containing the exception type name, the message if there is one, the inner exception and the stack trace.
     * 
     * @return The text describing this exception.
     */
    @Override
    public String toString()
    {
        String message = getMessage();
        String name = getType().getName();
        ToStringBuilder str = new ToStringBuilder(StringHelper.isNullOrEmpty(message)
                ? name
			: StringHelper.concat(name, LiteralDecoder.decode(""), message));
                
        if (getInnerException() != null)
        {

            str 
                .newLine()
                .append(ResourceDecoder.decode(new byte[]{}))
                .append(getInnerException().toString())
                .newLine()
				.append(innerSeparator);
		
        }
	
        if (getStackTrace() != null)
        {
            str.newLine().append(getStackTrace());
        }
	
        return str.toString();
    }
};
