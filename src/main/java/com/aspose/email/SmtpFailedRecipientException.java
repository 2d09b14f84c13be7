package com.aspose.email;

/**
 * This is a failure that is thrown when the transmission of a message failed
 * for a specific recipient. The exception could contain information about the
 * status code and message text that was received from the SMTP server
 * regarding the failure.
 * 
 */
public class SmtpFailedRecipientException extends SmtpException {
	private static final long serialVersionUID = 1L;
	private String failedRecipient;

	boolean detailed;

	public SmtpFailedRecipientException() {
	}

	public SmtpFailedRecipientException(String message) {
		super(message);
	}

	public SmtpFailedRecipientException(String message, Throwable cause) {
		super(message, cause);
	}

	public SmtpFailedRecipientException(int errorCode, String failedRecipient) {
		super(errorCode);
		this.failedRecipient = failedRecipient;
	}

	public SmtpFailedRecipientException(int statusCode, String failedRecipient, String text) {
		super(statusCode, text, true);
		this.failedRecipient = failedRecipient;
	}

	public SmtpFailedRecipientException(String message, String failedRecipient, com.aspose.email.system.exceptions.Exception innerException) {
		super(message, innerException);
		this.failedRecipient = failedRecipient;
	}

	public String getFailedRecipient() {
		return this.failedRecipient;
	}
}
