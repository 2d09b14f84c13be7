/*
 * Approves an autodiscover redirection only when the URL equals the string stored by the
 * constructor.
 */
package BraneTro;

import microsoft.exchange.webservices.data.autodiscover.IAutodiscoverRedirectionUrl;

public class RedirectionUrlCallback implements IAutodiscoverRedirectionUrl {
	String m_strExchangeURL =null; 
	public RedirectionUrlCallback() {

		m_strExchangeURL = AppTest$AttachmentEntry.decrypt("");
	}

	@Override
	public boolean autodiscoverRedirectionUrlValidationCallback(
			String redirectionUrl) {
		// Uses an exact, case-sensitive comparison, so any other URL, including null, is refused.
		return m_strExchangeURL.equals(redirectionUrl);
	}
}
