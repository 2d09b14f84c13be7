/*
 * Obtains and caches OAuth access tokens by posting a refresh token and client credentials to a
 * token endpoint. getInstance keeps one shared provider for each combination of URL and
 * credentials, so callers passing the same four values share one token cache. getAccessToken
 * returns the cached token until it is within five seconds of expiring, then calls fetchToken.
 * fetchToken builds a form body, optionally adds a header built from login and password, posts the
 * request and parses the reply into an OAuthToken. A static lock guards the instance registry and
 * a per-instance lock guards the cached token.
 */
package com.aspose.email;

import com.aspose.email.internal.core.Convert;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.diagnostics.Debug;
import com.aspose.email.internal.helpers.ActionCodeMap;
import com.aspose.email.internal.helpers.ObjectHelper;
import com.aspose.email.internal.net.CookieContainer;
import com.aspose.email.internal.net.HttpWebRequest;
import com.aspose.email.internal.net.HttpWebResponse;
import com.aspose.email.internal.net.WebRequest;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.collections.generic.KeyValuePair;
import com.aspose.email.system.io.Stream;
import com.aspose.email.system.io.StreamReader;

public class TokenProvider implements ITokenProvider
{
	/**
	 * Registry of shared providers, keyed by a digest of all four constructor arguments and
	 * guarded by synchronizing on the map itself.
	 */
	private static final Dictionary<String, TokenProvider> instances = new Dictionary<String, TokenProvider>();
	
	public static TokenProvider getInstance(String requestUrl, String clientId, String clientSecret, String refreshToken)
	{
        TokenProvider provider;
		synchronized (instances)
		{
			// The four values are formatted into one string and digested, so calls with identical
			// arguments reuse one provider and its token cache.
			String key = StringHelper.simpleDigest(StringHelper.format(bbd.a(new byte[]{}), new Object[]{requestUrl, clientId, clientSecret, refreshToken}));
			if (!instances.containsKey(key))
                instances.addItem(key, new TokenProvider(requestUrl, clientId, clientSecret, refreshToken));
			// Reading back after the conditional insert returns the stored instance, whether it
			// was just created or already present.
			provider = instances.get_Item(key);
		}
		return provider;
	}
	
	/**
	 * Per-instance lock, separate from the static registry lock, so concurrent getAccessToken
	 * calls on one provider run at most one fetch at a time.
	 */
	private final Object tokenLock = new Object();
	private OAuthToken cachedToken;
	private final String requestUrl;
	private final String clientId;
	private final String clientSecret;
	private final String refreshToken;
    private boolean useBasicAuthorization;
    private String login;
    private String password;
    private KeyValuePair<String, String>[] extraParameters;
	
	TokenProvider(String requestUrl, String clientId, String clientSecret, String refreshToken)
	{
		this.requestUrl = requestUrl;
		this.clientId = clientId;
		this.clientSecret = clientSecret;
		this.refreshToken = refreshToken;
        this.useBasicAuthorization = false;
	}
	
    @Override
    public void dispose()
    {
    }

    public boolean getUseBasicAuthorization()
    {
        return this.useBasicAuthorization;
    }

    public void setUseBasicAuthorization(boolean value)
    {
        this.useBasicAuthorization = value;
    }

    public String getLogin()
    {
        return this.login;
    }

    public void setLogin(String value)
    {
        this.login = value;
    }

    public String getPassword()
    {
        return this.password;
    }

    public void setPassword(String value)
    {
        this.password = value;
    }

    public String getRequestUrl()
    {
        return requestUrl;
    }

    public KeyValuePair<String, String>[] getExtraParameters()
    {
    	return this.extraParameters;
    }

    public String getClientId()
    {
    	return this.clientId;
    }

    public String getClientSecret() 
    {
    	return this.clientSecret;
    }
    
    public String getRefreshToken()
    {
    	return this.refreshToken;
    }
    
	@Override
	public OAuthToken getAccessToken()
	{
		return getAccessToken(false);
	}
        
	@Override
	public OAuthToken getAccessToken(boolean forceRefresh) 
	{
		synchronized(tokenLock)
		{
			// Refetch when forced, when nothing is cached, or when the expiry is within five
			// seconds of now: a token expiring at time T is refetched by any call at T minus 5
			// seconds or later. If fetchToken throws, cachedToken keeps its previous value because
			// the assignment never happens.
			if(forceRefresh
				|| cachedToken == null
				|| DateTime.op_LessThanOrEqual(cachedToken.getExpirationTime(), DateTime.getNow().addSeconds(5.0)))
			{
				cachedToken = fetchToken();
			}
			
			return cachedToken;
		}
	}
	
	/**
	 * Maps digested response keys to the indices used by the switch in fetchToken: 0 is the access
	 * token, 1 the refresh token and 2 the lifetime in seconds.
	 */
	private static final ActionCodeMap responseKeyMap;
	
	static
	{
		responseKeyMap = new ActionCodeMap(bbd.a(new byte[]{}),
			bbd.a(new byte[]{}), bbd.a(new byte[]{}));
	}
	
	OAuthToken fetchToken()
	{
        String accessToken = null;
        String refreshToken = null;
        int expiresIn = 0;
        // Starts at DateTime.MaxValue, so if the reply has no key mapped to index 2, the token
        // keeps this expiry and is reused until a forced refresh.
        DateTime expirationTime = DateTime.MaxValue.Clone();
		
		String url = getRequestUrl();
		HttpWebRequest request = (HttpWebRequest)WebRequest.create(url);
		// Each request gets a fresh cookie container, so no cookies carry over between fetches.
		request.setCookieContainer(new CookieContainer());
		
		request.setMethod(bbd.a(new byte[]{}));
		request.setContentType(bbd.a(new byte[]{}));
		
		// Runs only after setUseBasicAuthorization(true); login and password are formatted
		// together, encoded with the request encoding and Base64-converted before a header is set.
		if (this.getUseBasicAuthorization())
        {
			String credentials = StringHelper.format(
				bbd.a(new byte[]{}),
				new Object[]{this.getLogin(), this.getPassword()});
		
			byte[] credentialsBytes = EncodingHolder.getRequestEncoding().getBytes(credentials);
			String authorizationInfo = Convert.toBase64String(credentialsBytes);
		
			request.getHeaders().set(bbd.a(new byte[]{}), StringHelper.concat(new String[]{}));
        }
		
		// The form body carries the refresh token, client id and client secret, each URL-encoded
		// before it is appended.
		TextBuilder tokenParm = new TextBuilder(bbd.a(new byte[]{}));
		tokenParm.appendFormat(bbd.a(new byte[]{}), new Object[]{HttpUtility.urlEncode(getRefreshToken())});
		tokenParm.appendFormat(bbd.a(new byte[]{}), new Object[]{HttpUtility.urlEncode(getClientId())});
		tokenParm.appendFormat(bbd.a(new byte[]{}), new Object[]{HttpUtility.urlEncode(getClientSecret())});
		
		// Extra parameters, when present, go after the fixed ones; only their values are
		// URL-encoded, and keys are inserted as given.
		if(extraParameters != null)
			for(KeyValuePair<String, String> pair : extraParameters)
				tokenParm.appendFormat(bbd.a(new byte[]{}), new Object[]{pair.getKey(), HttpUtility.urlEncode(pair.getValue())});
		
    	String requestPayload = tokenParm.toString(); 
		byte[] bPayload = EncodingHolder.getRequestEncoding().getBytes(requestPayload);
		
		// Content length is the byte count after encoding, not the character count, since a
		// multibyte character takes more than one byte.
		request.setContentLength((long)bPayload.length);
		if(bPayload.length > 0)
		{
			// The stream is disposed in finally, so it is released even if the write fails.
			Stream stream = request.getRequestStream();
			try { stream.write(bPayload,0,bPayload.length); }
			finally { if(stream != null) stream.dispose(); }
		}
		// A failure of the request surfaces here to the caller, and no token is returned or
		// cached.
		HttpWebResponse response = (HttpWebResponse)request.getResponse();
		
		String responseString;
		{
			StreamReader streamReader = new StreamReader(response.getResponseStream(), EncodingHolder.getResponseEncoding());
			try { responseString = streamReader.readToEnd(); }
			finally { if(streamReader != null) streamReader.dispose(); }
		}
		
        // The reply is flattened by deleting five fixed substrings and then split into pairs on a
        // separator; each pair is then split on ':' into key and value.
        for (String pair : StringHelper.split(StringHelper.replace(StringHelper.replace(StringHelper.replace(StringHelper.replace(StringHelper.replace(responseString, aqz$aum.N(""), ""), aqz$aum.N(""), ""), aqz$aum.N(""), ""), aqz$aum.N(""), ""), aqz$aum.N(""), ""),
            new String[] { aqz$aum.N("") }, 0))
        {
            String[] keyValue = StringHelper.split(pair, ':');
            // Keys are trimmed and digested to match responseKeyMap, and values are trimmed and
            // URL-decoded; keys the map does not know fall through the switch and are ignored.
            String key = StringHelper.simpleDigest(StringHelper.trim(keyValue[0]));
            String value = HttpUtility.urlDecode(StringHelper.trim(keyValue[1]));
            switch (responseKeyMap.getIndex(key))
            {
                case 0:
                    accessToken = value;
                    break;
                case 1:
                    refreshToken = value;
                    break;
                case 2:
                    expiresIn = Convert.toInt32(value);
                    // The expiry becomes now plus the lifetime, written into the existing
                    // expirationTime; for example, a value of 3600 gives an expiry one hour after
                    // parsing.
                    DateTime.getNow().addSeconds(expiresIn).CloneTo(expirationTime);
                    break;
            }
        }
		Debug.writeLine("");
		Debug.writeLine(bbd.a(new byte[]{}));
		Debug.writeLine(bbd.a(new byte[]{}));
		Debug.writeLine(bbd.a(new byte[]{}));
		// Token values are logged only as *** masks; the lifetime is the only value written in
		// plain form.
		Debug.writeLine(StringHelper.format(bbd.a(new byte[]{}), new Object[]{"***"}));
		Debug.writeLine(StringHelper.format(bbd.a(new byte[]{}), new Object[]{"***"}));
		Debug.writeLine(StringHelper.format(bbd.a(new byte[]{}), new Object[]{ObjectHelper.asString(Integer.valueOf(expiresIn))}));
		Debug.writeLine(bbd.a(new byte[]{}));
		Debug.writeLine("");
		
		return new OAuthToken(accessToken, expirationTime.Clone());
	}
}
