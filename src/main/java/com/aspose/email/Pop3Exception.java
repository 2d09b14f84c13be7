package com.aspose.email;

import com.aspose.email.internal.lang.StringHelper;

/** 
 Indicates an error occurred in the operation of the POP3 protocol.
 <p class = "remarks">
 Examine the <c>Message</c> property for more information on the exception.
 </p>
 */
public class Pop3Exception extends AsposeException
{
	/** 
	 The error code.
	*/
	private int errorCode = 2;

	static String messageForCode(int errorCode)
	{
		switch (errorCode)
		{
				
			case 2:
				return ResourceDecoder.decode(new byte[] {});
			default:
				return ResourceDecoder.decode(new byte[] {});
		}
	}
	
	/**  Initializes a new instance of the Pop3Exception class with a specified error code. 
	  @param errorCode The ErrorCode of details on the exception.*/
	Pop3Exception(int errorCode)
	{
		super(messageForCode(errorCode));
		this.errorCode = errorCode;
	}
	
	/** 
	 Initializes a new instance of the <b>Pop3Exception</b> class.
	*/
	public Pop3Exception()
	{
		this(2);
	}
	
	/** 
	 Initializes a new instance of the <b>Pop3Exception</b> class with a specified error message.
	 
	 @param message A <b>String</b> that contains specific details about the exception.
	*/
	public Pop3Exception(String message)
	{
		super(message);
	}
	
	/** 
	 Initializes a new instance of the <b>Pop3Exception</b> class with a specified error message
	 format information.
	 
	 @param format String
	 @param args Object
	*/
	public Pop3Exception(String format, Object... args)
	{
		this(StringHelper.format(format, args));
	}
	
	/** 
	 Initializes a new instance of the <b>Pop3Exception</b> class with a specified error message and
	 a reference to the inner exception that is the cause of this exception.
	 
	 @param message A <b>String</b> that contains specific details about the exception.
	 @param innerException RuntimeException
	*/
	public Pop3Exception(String message, RuntimeException innerException)
	{
		super(message, innerException);
	}
	
	/** 
	 Initializes a new instance of the <b>Pop3Exception</b> class with a specified error message and 
	 an error response from the POP server.
	 
	 @param message Pop3Exception
	 @param response String
	*/
	Pop3Exception(String message, String response)
	{
		super(StringHelper.concat(new String[] {message, LocalizedText.get(""), StringHelper.format(LocalizedText.get(""), new Object[] { response })}
));
	}
}
