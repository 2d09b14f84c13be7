package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;

/**
 * This class indicates an SMTP transmission failure.
 * 
 */
public class SmtpException extends com.aspose.email.system.exceptions.Exception {
	private static final long serialVersionUID = 1L;
	private int domainModel = -1;

	static String formatMessage(int statusCode, String text) {
		return StringHelper.concat(new String[] { describeStatus(statusCode), MessageStrings.decode(""), StringHelper.format(MessageStrings.decode(""), new Object[] { text })
		});
	}

	static String describeStatus(int statusCode) {
		switch (statusCode) {
		case 211:
			return ExceptionMessages.decode("");
		case 214:
			return ExceptionMessages.decode("");
		case 220:
			return ExceptionMessages.decode("");
		case 221:
			return ExceptionMessages.decode("");
		case 250:
			return ExceptionMessages.decode("");
		case 251:
			return ExceptionMessages.decode("");
		case 354:
			return ExceptionMessages.decode("");
		case 421:
			return ExceptionMessages.decode("");
		case 450:
			return ExceptionMessages.decode("");
		case 451:
			return ExceptionMessages.decode("");
		case 452:
			return ExceptionMessages.decode("");
		case 454:
			return ExceptionMessages.decode("");
		case 501:
			return ExceptionMessages.decode("");
		case 502:
			return ExceptionMessages.decode("");
		case 503:
			return ExceptionMessages.decode("");
		case 504:
			return ExceptionMessages.decode("");
		case 530:
			return ExceptionMessages.decode("");
		case 550:
			return ExceptionMessages.decode("");
		case 551:
			return ExceptionMessages.decode("");
		case 552:
			return ExceptionMessages.decode("");
		case 553:
			return ExceptionMessages.decode("");
		case 554:
			return ExceptionMessages.decode("");
		default:
			return ExceptionMessages.decode("");
		}
	}

	public SmtpException(int e) {
		super(describeStatus(e));
		this.domainModel = e;
	}

	public SmtpException(int statusCode, String message) {
		super(message);
		this.domainModel = statusCode;
	}

	public SmtpException() {
		this(-1);
	}

	public SmtpException(String m) {
		super(m);
	}

	public SmtpException(String message, Throwable cause) {
		super(message, cause);
	}

	SmtpException(int statusCode, String text, boolean isErrorMessage) {
		super(formatMessage(statusCode, text));
		this.domainModel = statusCode;
	}

	SmtpException(String message, String clientDomain) {
		super(StringHelper.concat(new String[] { message, ExceptionMessages.decode(""),
				StringHelper.format(ExceptionMessages.decode(""), new Object[] { clientDomain })
		}));
	}
	
	/**
	 * 	1st digit Syntax: 0xx Reserved　1xx Request is being processed
	 * 	2xx Request has been successfully completed　3xx Request accepted, but
	 * 	more information required　4xx there was a transient failure: host down,
	 * 	resource constraints, link congestion　5xx there was a permanent
	 * 	failure: command not understood, unsupported feature
	 * 
	 * 	2nd digit Information groups: x0x Syntax x1x Information　x2x Status of
	 * 	connection　x3x Status of mail system
	 * 
	 * 	3rd digit uses extra information for each 2nd digit group.
	 */
	public int getStatusCode() {
		return this.domainModel;
	}

	public void setStatusCode(int i) {
		this.domainModel = i;
	}
}
