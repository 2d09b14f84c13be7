package com.aspose.email;

import com.aspose.email.system.DateTime;

/** 
 This class contains context information about DKIM signature.
*/
public class DKIMSignatureInfo
{
	private String comment;

	/** 
	 Indicates canonicalization algorithm for message body.
	*/
	private int bodyCanonicalization = 1;
	public int getBodyCanonicalization()
	{
		return bodyCanonicalization;
	}
	public void setBodyCanonicalization(int value)
	{
		bodyCanonicalization = value;
	}

	/** 
	 Indicates canonicalization algorithm for message header.
	*/
	private int headerCanonicalization = 1;
	public int getHeaderCanonicalization()
	{
		return headerCanonicalization;
	}
	public void setHeaderCanonicalization(int value)
	{
		headerCanonicalization = value;
	}

	/** 
	 Selector of the DKIM signature.
	*/
	private String selector;
	public String getSelector()
	{
		return selector;
	}
	public void setSelector(String value)
	{
		selector = value;
	}

	/** 
	 Mail signing domain from which this mail, by signature, comes.
	*/
	private String domain;
	public String getDomain()
	{
		return domain;
	}
	public void setDomain(String value)
	{
		domain = value;
	}

	private DateTime time = new DateTime();

	/** 
	 Signing time.
	*/
	public DateTime getTime()
	{
		return time;
	}
	public void setTime(DateTime value)
	{
		value.CloneTo(time);
	}

	private int hashAlgorithm;

	/** 
	 Cryptography algorithm, that will be used for hashing or signing data.
	*/
	public int getHashAlgorithm()
	{
		return hashAlgorithm;
	}
	public void setHashAlgorithm(int value)
	{
		hashAlgorithm = value;
	}

	private final HeaderList headers = new HeaderList();

	/** 
	 Collection of headers, which will be included in header signature.
	*/
	public HeaderList getHeaders()
	{
		return headers;
	}

	private DKIMSignatureInfo()
	{
		time = new DateTime();
		comment = TextResolver.resolve("");
		hashAlgorithm = DKIMHashAlgorithm.RSASha1;
	}

	public DKIMSignatureInfo(String selector, String domain)
	{
		time = new DateTime();
		comment = TextLookup.lookup("");
		hashAlgorithm = DKIMHashAlgorithm.RSASha1;
		this.domain = domain;
		this.selector = selector;
	}

	String describe()
	{
		return TextResolver.resolve("");
	}
}
