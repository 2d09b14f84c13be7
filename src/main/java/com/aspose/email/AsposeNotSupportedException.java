package com.aspose.email;

import com.aspose.email.internal.strings.StringHelper;
import com.aspose.email.internal.text.ToStringBuilder;
import com.aspose.email.system.exceptions.Exception;

///<summary>
///<p>Represents the exception that is thrown when an operation is not supported.</p> 
///</summary>
public  class  AsposeNotSupportedException extends AsposeException
{
private final static long serialVersionUID = 1l;
private final String innerSeparator = ResourceDecoder.decode(new byte[]{});
private String message = StringHelper.EMPTY;

	///<summary>
	///Initializes a new instance .
	///</summary>
    public AsposeNotSupportedException()
    {
    }

	///<summary>
	///Initializes a new instance.
	///</summary>
	///<param name="message">The error message to export.</param>
    public AsposeNotSupportedException(String message)
    {
        super(message);

        this.message = message;
    }

	///<summary>
	///Initializes a new instance.
	///</summary>
	///<param name="format">Format of the message that can also take arguments for multiple placeholder.</param>
	///<param name="arg">The format argument.</param>
    public AsposeNotSupportedException(String format, String arg)
    {
        this(StringHelper.format(format, arg));
    }

	/**
	 * Initializes a new instance.
	 * 
	 * @param format of the message that can also take arguments for multiple placeholder.
	 * @param args The format arguments.
	 */
    public AsposeNotSupportedException(String format, Object ... args)
    {
        this(StringHelper.format(format, args));
    }
    	
	/**
	 * Initializes a new instance.
	 * 
	 * @param message The error message to export.
	 * @param innerException The inner exception.
	 */
    public AsposeNotSupportedException(String message, Exception innerException)
    {
        super(message, innerException);
        this.message = message;
    }

	/**
	Initializes a new instance from an inner system exception.
	
	@param innerException The inner exception
	*/
	public AsposeNotSupportedException(Exception innerException)
	{
		super(innerException.getMessage(), innerException);
        message = innerException.getMessage();
	}

    @Override
    public String getMessage()
    {
        return message;
    }

    @Override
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
			: StringHelper.concat(name, MessageTemplate.decode(""), message));
          
        if (getInnerException() != null)
        {
    
            str.newLine().append(ResourceDecoder.decode(new byte[]{})).append(getInnerException().toString()).newLine().append(innerSeparator);
    
        }
  	
        if (getStackTrace() != null)
        {
            str.newLine().append(getStackTrace());
        }
  	
        return str.toString();
    }
};
