package com.aspose.email;

/** 
 <summary>
 Lists possible offending parts of MIME message.
 </summary>
*/
public final class EmlValidationErrorType extends com.aspose.email.system.Enum
{
	static
	{
		com.aspose.email.system.Enum.register(new EmlValidationErrorTypeRegistrar(EmlValidationErrorType.class, Integer.class));
	}

	/** 
	 <summary>
	 Incorrect message structure.
	 </summary>
	*/
	public static final int MessageStructureError = 0;

	/** 
	 <summary>
	 The email address is not valid.
	 </summary>
	*/
	public static final int EmailAddressError = 1;

	/** 
	 <summary>
	 The transfer encoding error. 
	 </summary>
	*/
	public static final int TransferEncodingError = 2;

	/** 
	 <summary>
	 Prevents instances of the <see cref="T:Aspose.Email.EmlValidationErrorType"></see> class from being created.
	 </summary>
	*/
	private EmlValidationErrorType()
	{
	}
}
