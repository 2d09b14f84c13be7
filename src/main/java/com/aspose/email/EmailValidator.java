package com.aspose.email;

import com.aspose.email.internal.encoding.EncodingHolder;
import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.Event;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.exceptions.FormatException;

/** 
 <summary>
 Validates an internet email address by syntax, by domain (MX lookup) and optionally by
 probing the domain's mail servers. </summary>
*/
public final class EmailValidator
{
	SyntaxValidatingEventHandler syntaxValidatingHandler;
	/** 
	 <summary>
	 Fired before syntax validation is performed.
	 </summary>
	*/
	public final Event<SyntaxValidatingEventHandler> SyntaxValidating = new SyntaxValidatingEventSource(this);
	DomainValidatingEventHandler domainValidatingHandler;
	/**
	 Fired before domain validation is performed.
	*/
	public final Event<DomainValidatingEventHandler> DomainValidating = new DomainValidatingEventSource(this);
	MailServerValidatingEventHandler mailServerValidatingHandler;
	/**
	 Fired before the mail exchange servers are probed.
	*/
	public final Event<MailServerValidatingEventHandler> MailServerValidating = new MailServerValidatingEventSource(this);
	/** 
	 <summary>
	 Gets/Sets group of domain name servers used to perform DNS lookup to retrieve
	 domain MX records (mail servers). </summary>
	*/
	private String[] dnsServers;
	public String[] getDnsServers()
	{
		return dnsServers;
	}
	public void setDnsServers(String[] value)
	{
		dnsServers = value;
	}

	/** 
	 <summary>
	 Gets/Sets the timeout for DNS queries and mail server probing. </summary>
	*/
	private int timeout;
	public int getTimeout()
	{
		return timeout;
	}
	public void setTimeout(int value)
	{
		timeout = value;
	}

	private String ehloName;
	private final MxResolver mxResolver;

	/** 
	 <summary>
	 Initializes a new <see cref="T:Aspose.Email.Mail.EmailValidator"></see> instance.
	 </summary>
	*/
	public EmailValidator()
	{
		this.mxResolver = new MxResolver();
	}

	/** 
	 <summary>
	 Raises the SyntaxValidating event.
	 </summary>
	 @param argsArray Array of length 1 holding the event arguments passed to the handlers;
	 the caller reads the processed arguments back from {@code argsArray[0]}.
	*/
	private void raiseSyntaxValidating(SyntaxValidatingEventArgs[] argsArray)
	{
		if (syntaxValidatingHandler != null)
		{
			syntaxValidatingHandler.invoke(this, argsArray[0]);
		}
	}

	/** 
	 <summary>
	 Raises the DomainValidating event.
	 </summary>
	*/
	private void raiseDomainValidating(DomainValidatingEventArgs[] argsArray)
	{
		if (domainValidatingHandler != null)
		{
			domainValidatingHandler.invoke(this, argsArray[0]);
		}
	}

	private void raiseMailServerValidating(MailServerValidatingEventArgs[] argsArray)
	{
		if (mailServerValidatingHandler != null)
		{
			mailServerValidatingHandler.invoke(this, argsArray[0]);
		}
	}

	/** 
	 <summary>
	 Resolves MX (mail) servers for the specified domain using the given DNS servers.
	 </summary>
	 @param dnsServers DNS servers used to run the DNS query.
	 @param domainName Domain's name for which MX servers have to be resolved.
	 @param timeout Timeout for DNS query.
	*/
	private String[] queryMxServers(String[] dnsServers, String domainName, int timeout)
	{
		return this.mxResolver.resolve(dnsServers, domainName, timeout);
	}

	/** 
	 <summary>
	 Resolves MX (mail) servers for the specified domain.
	 </summary>
	 @param domainName Domain's name for which MX servers have to be resolved.
	 @param timeout Timeout for DNS queries.
	*/
	private String[] queryMxServers(String domainName, int timeout)
	{
		return this.mxResolver.resolve(domainName, timeout);
	}

	/** 
	 <summary>
	 Checks if reply from server indicates success.
	 </summary>
	 <param name="reply">The reply.</param>
	*/
	private static boolean isSmtpSuccessReply(String reply)
	{
		return com.aspose.email.internal.patterns.PatternMatcher.isMatch(reply, ResourceDecoder.decode(new byte[] {}));
	}

	/** 
	 <summary>
	 Parses the addresses.
	 </summary>
	 <param name="addresses">The addresses.</param>
	*/
	private com.aspose.email.internal.net.IPAddress[] parseAddresses(String addresses)
	{
		try
		{
			return new com.aspose.email.internal.net.IPAddress[] { com.aspose.email.internal.net.IPAddress.parse(addresses) };
		}
		catch (FormatException e)
		{
		}

		// Not a literal address: resolve the host name.
		return com.aspose.email.internal.net.Dns.getHostEntry(addresses).getAddressList();
	}

	/** 
	 <summary>
	 Probes provided Mail Exchange servers.
	 </summary>
	 <param name="mail">The mail.</param>
	 <param name="mailExchangeServers">The mail exchange servers.</param>
	 <param name="exception">The exception.</param>
	*/
	private boolean probeSmtpServers(String mail, String[] mailExchangeServers, RuntimeException[] exception)
	{
		exception[0] = null;

		byte[] buffer = new byte[1024];
		for (String server : mailExchangeServers)
		{
			// Test for "25" and "587" ports
			for (int port : new int[] { 25, 587 })
			{
				com.aspose.email.internal.pipe.Socket pipe = new com.aspose.email.internal.pipe.Socket(2, 1, 6);
				try
				{
					// set server timeout
					if (timeout != 0)
					{
						if (timeout > 0)
							pipe.setOption(65535, 4102, timeout);
					}

					com.aspose.email.internal.net.IPAddress[] addresses = parseAddresses(server);
					pipe.connect(new com.aspose.email.internal.net.IPEndPoint(addresses[0], port));


					if (ehloName == null)
					{
						ehloName = com.aspose.email.internal.net.Dns.getHostName();
					}

					// server greeting
					int length = pipe.receive(buffer);
					String reply = EncodingHolder.getInstance().getString(buffer, 0, length);
					if (!isSmtpSuccessReply(reply))
						return false;

					if (StringHelper.contains(reply, ResourceDecoder.decode(new byte[] {}))
						== false)
						return false;

					pipe.send(EncodingHolder.getInstance().getBytes(StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] { ehloName })));
					length = pipe.receive(buffer);
					reply = EncodingHolder.getInstance().getString(buffer, 0, length);
					if (!isSmtpSuccessReply(reply))
						return false;

					pipe.send(EncodingHolder.getInstance().getBytes(StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] {  })));
					length = pipe.receive(buffer);
					reply = EncodingHolder.getInstance().getString(buffer, 0, length);
					if (!isSmtpSuccessReply(reply))
						return false;

					pipe.send(EncodingHolder.getInstance().getBytes(StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] { mail })));
					length = pipe.receive(buffer);

					reply = EncodingHolder.getInstance().getString(buffer, 0, length);
					if (!isSmtpSuccessReply(reply))
						return false;

					pipe.send(EncodingHolder.getInstance().getBytes(ResourceDecoder.decode(new byte[] {})));

					exception[0] = null;
					return true;
				}
				catch (RuntimeException ex)
				{
					exception[0] = ex;
				}
				finally
				{
					pipe.close();
					pipe = null;
				}
			}
		}

		return false;
	}

	/** 
	 <summary>
	 Checks the syntax of the input email address.
	 </summary>
	 <param name="mail">The mail.</param>
	 <param name="address">The address.</param>
	*/
	private ValidationResult checkSyntax(String mail, MailAddress[] address)
	{
		address[0] = null;
		try
		{
			SyntaxValidatingEventArgs syntaxEventArgs = new SyntaxValidatingEventArgs(mail);
			// This ensures that we use proper email syntax.
			address[0] = new MailAddress(mail);

			SyntaxValidatingEventArgs[] argsArray = new SyntaxValidatingEventArgs[] { syntaxEventArgs };
			this.raiseSyntaxValidating(argsArray);
			syntaxEventArgs = argsArray[0];

			if (syntaxEventArgs.getSkip())
				return syntaxEventArgs.getResult();

			return new ValidationResult(0);
		}
		catch (FormatException e)
		{
			return new ValidationResult(-1);
		}
	}

	/** 
	 <summary>
	 Validates the domain.
	 </summary>
	 <param name="mail">The mail.</param>
	 <param name="address">The address.</param>
	 <param name="mailExchangeServers">The mail exchange servers.</param>
	*/
	private ValidationResult checkDomain(String mail, MailAddress address, String[][] mailExchangeServers)
	{
		mailExchangeServers[0] = null;
		try
		{
			DomainValidatingEventArgs dnsEventArgs = new DomainValidatingEventArgs(mail, address);
			DomainValidatingEventArgs[] argsArray = new DomainValidatingEventArgs[] { dnsEventArgs };

			this.raiseDomainValidating(argsArray);
			dnsEventArgs = argsArray[0];
			if (dnsEventArgs.getSkip())
			{
				mailExchangeServers[0] = dnsEventArgs.getMailExchangeServers();
				return dnsEventArgs.getResult();
			}

			if (this.dnsServers != null && this.dnsServers.length > 0)
			{
				mailExchangeServers[0] = this.queryMxServers(this.dnsServers, address.getHost(), timeout);
			}
			else
			{
				mailExchangeServers[0] = this.queryMxServers(address.getHost(), timeout);
			}

			if (mailExchangeServers[0] == null || mailExchangeServers[0].length <= 0)
				return new ValidationResult(-2,
					new AsposeException(ResourceDecoder.decode(new byte[] {})));
		}
		catch (RuntimeException ex)
		{
			return new ValidationResult(-2, ex);
		}

		// Success
		return new ValidationResult(0);
	}

	/** 
	 <summary>
	 Checks the mail server.
	 </summary>
	 <param name="mail">The mail.</param>
	 <param name="address">The address.</param>
	 <param name="mailExchangeServers">The mail exchange servers.</param>
	*/
	private ValidationResult checkMailServer(String mail, MailAddress address, String[] mailExchangeServers)
	{
		try
		{
			MailServerValidatingEventArgs mailEventArgs = new MailServerValidatingEventArgs(mail, address, mailExchangeServers);
			MailServerValidatingEventArgs[] argsArray = new MailServerValidatingEventArgs[] { mailEventArgs };

			this.raiseMailServerValidating(argsArray);
			mailEventArgs = argsArray[0];

			if (mailEventArgs.getSkip())
				return mailEventArgs.getResult();

			if (mailExchangeServers == null || mailExchangeServers.length <= 0)
				return new ValidationResult(-3,
					new AsposeException(ResourceDecoder.decode(new byte[] {})));

			RuntimeException[] refEx = new RuntimeException[] { null };
			boolean isFail = !this.probeSmtpServers(mail, mailExchangeServers, refEx);

			RuntimeException ex = refEx[0];
			if (isFail)
			{
				return new ValidationResult(-3, ex);
			}
		}
		catch (RuntimeException ex)
		{
			return new ValidationResult(-3, ex);
		}

		// Success
		return new ValidationResult(0);
	}

	/** 
	 <summary>
	 Validates the specified email address.
	 </summary>
	 <param name="email">The email address to validate.</param>
	 <param name="level">Validation level.</param>
	 <param name="result">Validation result.</param>
	 <remarks>This method synchronously validates an email address and stores the results in <paramref name="result"/> method argument.</remarks>
	*/
	public void validate(String mail, int level, ValidationResult[] result)
	{
		MailAddress[] refAddress = new MailAddress[] { null };
		result[0] = this.checkSyntax(mail, refAddress);

		MailAddress address = refAddress[0];

		// check level: syntax only
		if (0 == level)
			return;

		// if syntax incorrect
		if (result[0].getReturnCode() != 0)
			return;

		String[] mailExchangeServers;
		String[][] refMailExchangeServers = new String[][] { null };
		result[0] = this.checkDomain(mail, address, refMailExchangeServers);
		mailExchangeServers = refMailExchangeServers[0];

		// check domain's response
		if (result[0].getReturnCode() != 0)
			return;

		// check level: domain
		if (1 == level)
			return;

		result[0] = this.checkMailServer(mail, address, mailExchangeServers);
	}

	/** 
	 <summary>
	 Validates the specified email address.
	 </summary>
	 <param name="email">The email address to validate.</param>
	 <param name="result">Validation result.</param>
	 <remarks>This method synchronously validates an email address at the domain validation level and stores the results in <paramref name="result"/> method argument.</remarks>
	*/
	public void validate(String mail, ValidationResult[] result)
	{
		this.validate(mail, 1, result);
	}

	/** 
	 <summary>
	 Starts validating specified email asynchronously.
	 </summary>
	 <param name="email">The email address to validate.</param>
	 <param name="level">Validation level.</param>
	 <param name="result">Validation result.</param>
	 <param name="callback">The callback.</param>
	 <param name="asyncState">State of the async.</param>
	 <returns>An object that indicates the status of the asynchronous operation.</returns>
	*/
	public IAsyncResult beginValidate(String mail, int level, ValidationResult[] result, AsyncCallback callback, Object asyncState)
	{
		ValidateAsyncInvoker clientDelegate = new ValidateAsyncInvoker(this);
		return clientDelegate.beginInvoke(mail, level, result, callback, asyncState);
	}

	/** 
	 <summary>
	 Completes an asynchronous operation started with beginValidate.
	 </summary>
	 <param name="result">Validation result.</param>
	 <param name="asyncResult">The asynchronous operation status.</param>
	*/
	public void endValidate(ValidationResult[] result, IAsyncResult asyncResult)
	{
		((ValidateDelegate)((com.aspose.email.internal.async.AsyncResult)asyncResult).getAsyncDelegate()).endInvoke(result, asyncResult);
	}
}
