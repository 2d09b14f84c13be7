package com.aspose.email;

/** 
 Enumeration that specifies the validation responses.
 
*/
public final class ValidationResponseCode extends com.aspose.email.system.Enum
{
	/** 
	 Validation Success.
	 
	*/
	public final static int ValidationSuccess = 0;
	/** 
	 Syntax Validation failed.
	 
	*/
	public final static int SyntaxValidationFailed = -1;
	/** 
	 Domain name Validation Failed.
	 
	*/
	public final static int DomainValidationFailed = -2;
	/** 
	 Email address is rejected by server. This is for internal use only.
	 
	*/
	public final static int MailServerValidationError = -3;

	static
	{
		com.aspose.email.system.Enum.register(new ValidationResponseCodeDescriptor(ValidationResponseCode.class, Integer.class));
	}

	private ValidationResponseCode()
	{
	}

}
