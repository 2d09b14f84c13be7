package com.aspose.email;

/**
 * This class denotes the possible status codes that can be returned by a 
 * server running the SMTP protocol.
 * 
 */
public final class SmtpStatusCode extends com.aspose.email.system.Enum {	

	/**
	 * This represents a status code which cannot fit into any other
	 * classification.
	 * 
	 */
	public static final int NotDefined = 0;

	/**
	 * This represents a general failure throughout the process.
	 * 
	 */
	public static final int GeneralFailure = -1;

	/**
	 * Indicates that a return state is a generic system status.
	 * 
	 */
	public static final int SystemStatus = 211;

	/**
	 * The return state indicates that the following text is
	 * information on how to use the SMTP.
	 * 
	 */
	public static final int HelpMessage = 214;

	/**
	 * The return state that indicates that the SMTP server is
	 * in the ‘ready to start’ state.
	 * 
	 */
	public static final int ServiceReady = 220;

	/**
	 * The return state that indicates the SMTP server is
	 * about to close its transmision channel.
	 * 
	 */
	public static final int ServiceClosingTransmissionChannel = 221;

	/**
	 * The return state that indicates the SMTP authentication
	 * credentials were accepted.
	 * 
	 */
	public static final int AuthenticationSucceeded = 235;
	

	/**
	 * The return state that indicates that an SMTP command
	 * has succeeded and the server has taken the requested action.
	 * 
	 */
	public static final int Ok = 250;


	/**
	 * The return state that indicates that the SMTP user requested
	 * is not local but has been forwarded to a specific address.
	 * 
	 */
	public static final int UserNotLocalWillForward = 251;


	/**
	 * The return state that indicates that the SMTP user
	 * could not be verified. However, the server accepted the message
	 * from the client to forward the message to another system.
	 * 
	 */
	public static final int CannotVerifyUserWillAttemptDelivery = 252;

	/**
	 * The server returned a 334 status from the AUTH command indicating
	 * Base64 encoding is expected next.
	 * 
	 */
	public static final int Base64Response = 334;

	/**
	 * The return state that indicates that the server is ready
	 * to receive email from the client.
	 * 
	 */
	public static final int StartMailInput = 354;



	/**
	 * The return state that indicates that the SMTP server is
	 * out of service or cannont respond because the transmission
	 * channel needs to be closed.
	 * 
	 */
	public static final int ServiceNotAvailable = 421;

	/**
	 * The server returned a 432 status from the AUTH command indicating
	 * stating that a transition is required to continue.
	 * 
	 */
	public static final int PasswordTransitionNeeded = 432;


	/**
	 * The return state that indicates that the SMTP action
	 * requested was not performed because the mailbox is busy.
	 * 
	 */
	public static final int MailboxBusy = 450;


	/**
	 * The return state that indicates that the SMTP action
	 * has aborted because of a local error in server processing.
	 * 
	 */
	public static final int LocalErrorInProcessing = 451;


	/**
	 * The return state that indicates that the SMTP action
	 * requested was not performed because the SMTP server
	 * has insufficient storage.
	 * 
	 */
	public static final int InsufficientStorage = 452;


	/**
	 * The return state that indicates that the SMTP client
	 * does not have permission to access the configured SMTP server.
	 * 
	 */
	public static final int ClientNotPermitted = 454;


	/**
	 * The return state that indicates that the requested SMTP
	 * command was unrecognized or not implemented.
	 * 
	 */
	public static final int CommandUnrecognized = 500;


	/**
	 * The return state that indicates that a syntax error occured.
	 * 
	 */
	public static final int SyntaxError = 501;


	/** 
	 * The return state that indicates that the requested SMTP
	 * command is unimplemented.
	 * 
	 */
	public static final int CommandNotImplemented = 502;


	/** 
	 * The return state that indicates that the requested SMTP command
	 * could not be performed in the current mail transaction.
	 * 
	 */
	public static final int CommandNotPermitted = 503;

	/**
	 * The server returned a status of 504 when executing the AUTH command
	 * stating that the authentication type is not recognized.
	 * 
	 */
	public static final int UnrecognizedAuthenticationType = 504;

	/**
	 * The return state that that indicates that the requested SMTP
	 * command needs the user to authenticate.
	 * 
	 */
	public static final int AuthenticationRequired = 530;

	/**
	 * Indicates that the selected authentication mechanism 
	 * is too weak to be accepted.
	 * 
	 */
	public static final int AuthenticationMechanismIsToWeak = 534;

	/**
	 * Indicates that the authentication credentials that were 
	 * supplied to the server were rejected.
	 * 
	 */
	public static final int CredentialsInvalid = 535;

	/**
	 * The return state that indicates that the requested SMTP
	 * command needs a secure connection.
	 * 
	 */
	public static final int EncryptionRequiredRequestedMechanism = 538;

	
	/**
	 * The return state that indicates that the SMTP action
	 * requested could not be performed because the mailbox is unavailable.
	 * 
	 */
	public static final int MailboxUnavailable = 550;


	/**
	 * The return state that indicates the requested user is not local to
	 * the SMTP server.
	 * 
	 */
	public static final int UserNotLocalTryAlternatePath = 551;


	/**
	 * The return state that indicates that the requested
	 * SMTP action was aborted because the allocated size
	 * for the SMTP mailbox is full.
	 * 
	 */
	public static final int ExceededStorageAllocation = 552;


	/**
	 * The return state that indicates that the mailbox name
	 * provided by the SMTP user was not allowed.
	 * 
	 */
	public static final int MailboxNameNotAllowed = 553;


	/**
	 * The return state that indicates that the SMTP
	 * transaction failed.
	 * 
	 */
	public static final int TransactionFailed = 554;
	
		
	private SmtpStatusCode(){		
	}
  static {
    com.aspose.email.system.Enum.register(new SmtpStatusCodeValues(SmtpStatusCode.class, Integer.class));
  }  
}
