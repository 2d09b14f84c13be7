package com.aspose.email;

/** 
 <p> represents the metadata for SMTP authentication.</p>*/
@Deprecated
public final class SmtpAuthentication
{

	private static SmtpAuthentication noneInstance;
	private static SmtpAuthentication plainInstance = new SmtpAuthentication(new com.aspose.email.internal.core.GuidWrapper(ResourceDecoder.decode(new byte[]{})));
	private static SmtpAuthentication loginInstance = new SmtpAuthentication(new com.aspose.email.internal.core.GuidWrapper(ResourceDecoder.decode(new byte[]{})));
	private static SmtpAuthentication digestMd5Instance;
	private static SmtpAuthentication cramMd5Instance = new SmtpAuthentication(new com.aspose.email.internal.core.GuidWrapper(ResourceDecoder.decode(new byte[]{})));
	private static SmtpAuthentication ntlmInstance;
	private static SmtpAuthentication autoInstance;
        private static SmtpAuthentication xOAuth2Instance;
	private final com.aspose.email.internal.core.GuidWrapper value = new com.aspose.email.internal.core.GuidWrapper();

	static
	{
		digestMd5Instance = new SmtpAuthentication(new com.aspose.email.internal.core.GuidWrapper(ResourceDecoder.decode(new byte[]{})));
		noneInstance = new SmtpAuthentication(new com.aspose.email.internal.core.GuidWrapper(ResourceDecoder.decode(new byte[]{})));
		ntlmInstance = new SmtpAuthentication(new com.aspose.email.internal.core.GuidWrapper(ResourceDecoder.decode(new byte[]{})));
		autoInstance = new SmtpAuthentication(new com.aspose.email.internal.core.GuidWrapper(ResourceDecoder.decode(new byte[]{})));
                xOAuth2Instance = new SmtpAuthentication(new com.aspose.email.internal.core.GuidWrapper(ResourceDecoder.decode(new byte[]{})));
	}

	private SmtpAuthentication(com.aspose.email.internal.core.GuidWrapper value)
	{
		value.copyTo(this.value);
	}
	
	/** 
	 Indicates whether the current instance is equal to another instance.
	 
	 @param value The object to compare with.
	 @return true if both instances have the same identifier.
	*/
	@Override
	public boolean equals(Object value)
	{
		SmtpAuthentication type = com.aspose.email.internal.runtime.ByteMath.tryCast(value, SmtpAuthentication.class);
		if (type == null)
		{
			return false;
		}

		return com.aspose.email.internal.core.GuidWrapper.areEqual(this.value, type.value);
	}
	
	@Override
	public int hashCode()
	{
		return value.hashCode();
	}
	
	/** 
	 Returns the display string associated with each instance.
	 
	 @return The display string of this instance.
	*/
	@Override
	public String toString()
	{
		if (this == cramMd5Instance)
                {
			return ResourceDecoder.decode(new byte[]{});
                }

		if (this == digestMd5Instance)
                {
			return ResourceDecoder.decode(new byte[]{});
                }

		if (this == plainInstance)
                {
			return ResourceDecoder.decode(new byte[]{});
                }

		if (this == loginInstance)
                {
			return ResourceDecoder.decode(new byte[]{});
                }

		if (this == noneInstance)
                {
			return ResourceDecoder.decode(new byte[]{});
                }

		if (this == ntlmInstance)
                {
			return ResourceDecoder.decode(new byte[]{});
                }

		if (this == autoInstance)
                {
			return ResourceDecoder.decode(new byte[]{});
                }
                
                if (this == xOAuth2Instance) {
                    return AuthMechanismNames.xOAuth2;
                }

		return com.aspose.email.internal.core.StringHelper.concat(new Object[]{ResourceDecoder.decode(new byte[]{}), com.aspose.email.internal.runtime.ByteMath.asString(value), ExceptionMessages.decode("")});
	}

	/** 
	 SMTP AuthenticationMode CramMD5 for cryptography.
	*/
	public static SmtpAuthentication getCramMD5()
	{
		return cramMd5Instance;
	}

	/** 
	 SMTP AuthenticationMode DigestMD5 for cryptography.
	*/
	public static SmtpAuthentication getDigestMD5()
	{
		return digestMd5Instance;
	}

	/** 
	 SMTP AuthenticationMode Plain (to be used with SSL connections only).
	*/
	public static SmtpAuthentication getPlain()
	{
		return plainInstance;
	}

	/** 
	 SMTP AuthenticationMode Login (to be used with SSL connections only).
	*/
	public static SmtpAuthentication getLogin()
	{
		return loginInstance;
	}

	/** 
	 SMTP AuthenticationMode None.
	*/
	public static SmtpAuthentication getNone()
	{
		return noneInstance;
	}

	/** 
	 SMTP AuthenticationMode NTLM for Windows authentication.
	*/
	public static SmtpAuthentication getNtlm()
	{
		return ntlmInstance;
	}

	/** 
	 SMTP AuthenticationMode Auto: the authentication mode supported by the SMTP server is detected automatically.
	*/
	public static SmtpAuthentication getAuto()
	{
		return autoInstance;
	}
        
        /** 
	 SMTP AuthenticationMode OAuth2.
	*/
	public static SmtpAuthentication getXOAuth2()
	{
		return xOAuth2Instance;
	}
}
