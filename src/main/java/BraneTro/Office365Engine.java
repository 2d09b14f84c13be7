/*
 * Logs in to Exchange through an Initiate helper, choosing an impersonated login or a plain login
 * by a flag, and returns the resulting ExchangeService. Missing credentials or any exception give
 * a null result; an exception is also printed and written to the log file.
 */
package BraneTro;

import Logger.LogFile;

import microsoft.exchange.webservices.data.core.ExchangeService;

public class Office365Engine {
	/** Exchange server versions tried when logging in. */
	public enum ExchangeServerVersion {
		EXCHANGE2007SP1, EXCHANGE2010, EXCHANGE2010SP1, Exchange2010_SP2, Exchange2013
	}

	
	public String m_failedUsername =null;
	
	/**
	 * Returns null unless both username and password are non-null and non-empty. The impersonated
	 * user is passed on only when IgnoreConfiguration is true; otherwise it is ignored.
	 */
	public ExchangeService Authenticate(String impersonatedUser, String username, String password, Office365Engine.ExchangeServerVersion version, boolean IgnoreConfiguration)
	{
		ExchangeService autodiscoveredService =null; 
		try {
			if (username != null && !username.isEmpty() && password != null && !password.isEmpty()) 
			{
				Initiate initiate = new Initiate();
			    
			    if (IgnoreConfiguration)
			    {
			    	autodiscoveredService =  initiate.AuthenticateUserImpersonation(impersonatedUser, username, password,
				    			version);
			    }
			   else
			   {
				    autodiscoveredService = initiate.Authenticate(username, password,
					    		version);
			   }
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogFile.writeMsg(getClass().getName() + Office365Factory$RedirectionUrlCallback.decrypt("")
					+ Office365Factory$RedirectionUrlCallback.decrypt("")
					+ Office365Factory$RedirectionUrlCallback.decrypt("") + e.getMessage());
		}

		return autodiscoveredService;
	}
}
