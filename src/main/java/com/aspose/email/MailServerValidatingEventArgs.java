package com.aspose.email;

/** Provides data for mail server validation event.*/
public class MailServerValidatingEventArgs extends DomainValidatingEventArgs
{
	private final String[] mailExchangeServers;

	/** Initializes a new instance of the <see cref="MailServerValidatingEventArgs" /> class.
	 
	 @param domain Validated domain.
	 @param address Validated address.
	 @param servers Mail exchange server ordered by priority. Note: server list must be updated if need to use (not only get) it.
	 
	 Validation throws an exception if this parameter equals to null.
	 Validation initializes this parameter by default value if it is empty.*/
	public MailServerValidatingEventArgs(String domain, MailAddress address, String[] servers)
	{
		super(domain, address);
		mailExchangeServers = servers;
	}

	/** Deprecated. 
	 Get the mail exchange server list, ordered by priority. Should be updated if need to use (not only get) it.
	 
	 Validation throws an exception if this parameter equals to null.
	 Validation initializes this parameter by default value if it is empty. This property is read-only.*/
	@Deprecated
	public String[] getMailExchangeServers_MailServerValidatingEventArgs_New()
	{
		return mailExchangeServers;
	}

	/** Get the mail exchange server list, ordered by priority. Should be updated if need to use (not only get) it.
	 
	 Validation throws an exception if this parameter equals to null.
	 Validation initializes this parameter by default value if it is empty. This property is read-only.*/
	@Override
	public String[] getMailExchangeServers()
	{
		return mailExchangeServers;
	}
}
