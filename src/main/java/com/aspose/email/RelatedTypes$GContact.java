/*
 * Exposes a fixed set of public static final String constants with no other state or behaviour.
 * Each value is computed once, during class initialization, by a call to ResourceDecoder.decode.
 * Callers read these fields instead of repeating the values themselves.
 */
package com.aspose.email;

public class RelatedTypes$GContact
{
	/**
	 * Static initializers run in declaration order when the class is first used. If any decode
	 * call in this list throws, the whole class fails to initialize and none of the constants can
	 * be used.
	 */
	public static final String WORK = ResourceDecoder.decode(new byte[]{});
	public static final String HOME = ResourceDecoder.decode(new byte[]{});
	public static final String OTHER = ResourceDecoder.decode(new byte[]{});
	public static final String PROFILE = ResourceDecoder.decode(new byte[]{});
	public static final String HOME_PAGE = ResourceDecoder.decode(new byte[]{});
	public static final String BLOG = ResourceDecoder.decode(new byte[]{});
	public static final String FTP = ResourceDecoder.decode(new byte[]{});
	public static final String ASSISTANT = ResourceDecoder.decode(new byte[]{});
	public static final String BROTHER = ResourceDecoder.decode(new byte[]{});
	public static final String CHILD = ResourceDecoder.decode(new byte[]{});
	public static final String DOMESTIC_PARTNER = ResourceDecoder.decode(new byte[]{});
	public static final String FATHER = ResourceDecoder.decode(new byte[]{});
	public static final String FRIEND = ResourceDecoder.decode(new byte[]{});
	public static final String MANAGER = ResourceDecoder.decode(new byte[]{});
	public static final String MOTHER = ResourceDecoder.decode(new byte[]{});
	public static final String PARENT = ResourceDecoder.decode(new byte[]{});
	public static final String PARTNER = ResourceDecoder.decode(new byte[]{});
	public static final String REFERRED_BY = ResourceDecoder.decode(new byte[]{});
	public static final String RELATIVE = ResourceDecoder.decode(new byte[]{});
	public static final String SISTER = ResourceDecoder.decode(new byte[]{});
	public static final String SPOUSE = ResourceDecoder.decode(new byte[]{});
}
