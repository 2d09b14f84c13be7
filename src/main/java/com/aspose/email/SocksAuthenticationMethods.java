package com.aspose.email;

/**
 * This class denotes the possible authentication methods that can be used by a 
 * client when establishing a connection via a proxy that supports the SOCKS protocol.
 * 
 */
public final class SocksAuthenticationMethods extends com.aspose.email.system.Enum {	


	/**
	 * No authentication method used.
	 * 
	 */
	public static final byte NoAuthentication = 0x1;

	/**
	 * Unsecured username/password combination.
	 * 
	 */
	public static final byte PlainText = 0x2;
		
	private SocksAuthenticationMethods(){		
	}
  static {
    com.aspose.email.system.Enum.register(new SocksAuthenticationMethodsValues(SocksAuthenticationMethods.class, Byte.class));
  }  
}
