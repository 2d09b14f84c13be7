package com.aspose.email;

/** 
 Enumeration that specifies the email address validation policies.
 
*/
public final class ValidationPolicy extends com.aspose.email.system.Enum
{
	/** 
	 Validates syntax of the email address.
	 
	*/
	public final static int SyntaxOnly = 0;
	/** 
	 Validates syntax and domain name details.
	 
	*/
	public final static int SyntaxAndDomain = 1;
	/** 
	 Obsolete; This is for internal use only.
	 
	*/
	@Deprecated
	public final static int MailServer = 2;

	static
	{
		com.aspose.email.system.Enum.register(new ValidationPolicyDescriptor(ValidationPolicy.class, Integer.class));
	}

	private ValidationPolicy()
	{
	}

}
