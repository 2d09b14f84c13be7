/*
 * Builds an EWS ExchangeService for a chosen Exchange version, gives it web credentials and
 * resolves its endpoint through autodiscovery. Authenticate does this for the signing-in account
 * alone. AuthenticateUserImpersonation then also impersonates another mailbox by SMTP address.
 * Both return null when the version matches no case or when setup throws, logging the error
 * message. If the account or password is null or empty, the service comes back without credentials
 * or a URL.
 */
package BraneTro;

import Logger.LogFile;
import BraneTro.Office365Engine.ExchangeServerVersion;

import microsoft.exchange.webservices.data.autodiscover.exception.AutodiscoverLocalException;
import microsoft.exchange.webservices.data.core.ExchangeService;
import microsoft.exchange.webservices.data.core.enumeration.misc.ConnectingIdType;
import microsoft.exchange.webservices.data.core.enumeration.misc.ExchangeVersion;
import microsoft.exchange.webservices.data.credential.ExchangeCredentials;
import microsoft.exchange.webservices.data.credential.WebCredentials;
import microsoft.exchange.webservices.data.misc.ImpersonatedUserId;

public class Initiate 
{
	String m_boolAutodiscoverURL = null;
	
	public Initiate()
	{
		m_boolAutodiscoverURL = ReaderStringDecryptor.decrypt("");
	}
	
	/**
	 * Returns a service that acts as emailID while signing in as epin, or null on an unknown
	 * version or any failure.
	 */
	ExchangeService AuthenticateUserImpersonation(String emailID, String epin, String password, ExchangeServerVersion ServerVersion)
	{
		ExchangeService exchService=null;
		try
		{
			// Exchange2013 and Exchange2010_SP2 both use the Exchange2010_SP2 schema; any other
			// unlisted value leaves exchService null, so null is returned.
			switch(ServerVersion)
			{
			case EXCHANGE2007SP1:
				exchService = new ExchangeService(ExchangeVersion.Exchange2007_SP1);
				break;
			case EXCHANGE2010:
				exchService = new ExchangeService(ExchangeVersion.Exchange2010);
				break;
			case EXCHANGE2010SP1:
				exchService = new ExchangeService(ExchangeVersion.Exchange2010_SP1);
				break;
			case Exchange2013:
			case Exchange2010_SP2:
				exchService = new ExchangeService(ExchangeVersion.Exchange2010_SP2);
				break;
			default:
				break;
			}

			// Credentials and autodiscovery run only with a non-empty account and password;
			// otherwise the bare service is returned as built.
			if( exchService != null && epin != null && !epin.isEmpty() && password != null && !password.isEmpty())
			{
				// this will disable the exchange tracing enhancement 
				exchService.setTraceEnabled(false);
				// this will disable the scp lookup	
				exchService.setEnableScpLookup(false);
				ExchangeCredentials appcredential = new WebCredentials(epin,password);
				exchService.setCredentials(appcredential);
				
				
			    LogFile.writeMsg(AuthStringDecryptor.decrypt("")+emailID);
				RedirectionUrlCallback AltAutoDiscoveryUrl = new RedirectionUrlCallback();
				// The first autodiscovery resolves the URL from the signing-in account; the
				// callback is the library's hook for approving redirection URLs.
				exchService.autodiscoverUrl(epin, AltAutoDiscoveryUrl);										
				
				// ------- Mail Box Impersonation 
				if( emailID != null && !emailID.isEmpty() )
				{
					// Impersonation is set before the second autodiscovery, which replaces the URL
					// with the one found for the target mailbox; with no emailID the service stays
					// on the signing-in account.
					exchService.setImpersonatedUserId(new ImpersonatedUserId(ConnectingIdType.SmtpAddress, emailID));
					exchService.autodiscoverUrl(emailID, AltAutoDiscoveryUrl);
				}
				
				LogFile.writeMsg(AuthStringDecryptor.decrypt("") + emailID);	
				if(exchService != null)
				{
					exchService.getUrl();
				}
			}
		}
		catch(AutodiscoverLocalException autExch)
		{
			LogFile.writeMsg(AuthStringDecryptor.decrypt("") + autExch.getMessage());
			// Nulling on failure lets callers detect any autodiscovery or connection error with a
			// single null check.
			exchService = null;
		}
		catch(final Exception ex)
		{
			LogFile.writeMsg(AuthStringDecryptor.decrypt("") +  ex.getMessage());
			exchService = null;
		}
		
		return exchService;				
	}

	
	/**
	 * Same flow as the impersonation variant but without a target mailbox; EXCHANGE2007SP1 here
	 * uses the library's no-argument constructor rather than an explicit version.
	 */
	ExchangeService Authenticate(String epin, String password, ExchangeServerVersion ServerVersion)
	{
		ExchangeService exchService=null;
		try
		{
			switch(ServerVersion)
			{
			case EXCHANGE2007SP1:
				exchService = new ExchangeService();
				break;
			case EXCHANGE2010:
				exchService = new ExchangeService(ExchangeVersion.Exchange2010);
				break;
			case EXCHANGE2010SP1:
				exchService = new ExchangeService(ExchangeVersion.Exchange2010_SP1);
				break;
			case Exchange2013:
			case Exchange2010_SP2:
				exchService = new ExchangeService(ExchangeVersion.Exchange2010_SP2);
				break;
			default:
				break;
			}
			if( exchService != null && epin != null && !epin.isEmpty() && password != null && !password.isEmpty())
			{
				exchService.setTraceEnabled(false);
				exchService.setEnableScpLookup(false);
				ExchangeCredentials appcredential = new WebCredentials(epin,password);
				exchService.setCredentials(appcredential);
			    LogFile.writeMsg(ReaderStringDecryptor.decrypt("")+epin);
				RedirectionUrlCallback AltAutoDiscoveryUrl = new RedirectionUrlCallback();
				exchService.autodiscoverUrl(epin, AltAutoDiscoveryUrl);
				LogFile.writeMsg(ReaderStringDecryptor.decrypt("")+epin);
				if(exchService != null)
				{
					exchService.getUrl();
				}
			}
		}
		catch(AutodiscoverLocalException autExch)
		{
			LogFile.writeMsg(ReaderStringDecryptor.decrypt("") + autExch.getMessage());
			exchService = null;
		}
		catch(final Exception ex)
		{
			LogFile.writeMsg(ReaderStringDecryptor.decrypt("")+ ex.getMessage());
			exchService = null;
		}
		return exchService;
	}
}
