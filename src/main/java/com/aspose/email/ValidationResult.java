package com.aspose.email;

/**
 * Class the represents the email address validation result.
 * 
 */
public class ValidationResult
{
	/**
	 * The return code
	 */
	private int returnCode;
	
	/** 
	 Gets/Sets The exception occurred in last tried validation. If return value is successful, the exception property is NULL.
	 
	*/
	private RuntimeException privateLastException;
	
	/**
	 The Success message.
	 */
	private final String successMessage = ResourceDecoder.decode(new byte[]{});
	
	/**
	 The Sytax failed message.
	 */
	private final String syntaxFailedMessage = ResourceDecoder.decode(new byte[]{});
	
	/**
	 The domain validation failed message.
	 */
	private final String domainFailedMessage = ResourceDecoder.decode(new byte[]{});

	/**
	 The mail server failed message.
	 */
	private final String mailServerFailedMessage = ResourceDecoder.decode(new byte[]{});

	/** 
	 Initializes a new instance of the <see cref="ValidationResult"/> class.
	 
	*/
	public ValidationResult()
	{
		this(ValidationResponseCode.ValidationSuccess);
	}

	/** 
	 Initializes a new instance of the <see cref="ValidationResult"/> class.
	 
	*/
	public ValidationResult(int returnCode)
	{
		this.returnCode = returnCode;
	}

	/** 
	 Initializes a new instance of the <see cref="ValidationResult"/> class.
	 
	*/
	public ValidationResult(int returnCode, RuntimeException lastException)
	{
		this.privateLastException = lastException;
		this.returnCode = returnCode;
	}

	/** 
	 Gets return value of the validation.
	 
	*/
	public int getReturnCode()
	{
		return this.returnCode;
	}

	public void setReturnCode(int value)
	{
		this.returnCode = value;
	}

	/** 
	 Gets the validation message of the result. 
	 
	*/
	public String getMessage()
	{
		String message = "";
		switch (this.returnCode)
		{
			case ValidationResponseCode.ValidationSuccess:
				message = this.successMessage;
				break;
			case ValidationResponseCode.SyntaxValidationFailed:
				message = this.syntaxFailedMessage;
				break;
			case ValidationResponseCode.DomainValidationFailed:
				message = this.domainFailedMessage;
				break;
			case ValidationResponseCode.MailServerValidationError:
				message = this.mailServerFailedMessage;
				break;
			default:
				break;
		}

		if (ValidationResponseCode.ValidationSuccess != this.returnCode && null != this.privateLastException) 
		{
			message = com.aspose.email.internal.runtime.StringHelper.concat(message, com.aspose.email.internal.runtime.StringHelper.concatAll(new String[]{}));
		}

		return message;
	}

	/** 
	 Gets/Sets The exception occurred in last tried validation. If return value is successful, the exception property is NULL.
	 
	*/
	public RuntimeException getLastException()
	{
		return this.privateLastException;
	}

	public void setLastException(RuntimeException value)
	{
		this.privateLastException = value;
	}

}
