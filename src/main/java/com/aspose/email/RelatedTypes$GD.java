/*
 * Exposes a fixed set of public static final String constants, each joined once at class
 * initialization by StringHelper.concat from an array of parts. No methods or mutable state exist.
 */
package com.aspose.email;

import com.aspose.email.internal.runtime.StringHelper;

public class RelatedTypes$GD
{
	public static final String MOBILE = StringHelper.concat(new String[]{});
	public static final String WORK = StringHelper.concat(new String[]{});
	public static final String HOME = StringHelper.concat(new String[]{});
	public static final String MAIN = StringHelper.concat(new String[]{});
	public static final String OTHER = StringHelper.concat(new String[]{});
	public static final String PAGER = StringHelper.concat(new String[]{});
	public static final String WORK_FAX = StringHelper.concat(new String[]{});
	public static final String HOME_FAX = StringHelper.concat(new String[]{});
	public static final String OTHER_FAX = StringHelper.concat(new String[]{});
	public static final String ISDN = StringHelper.concat(new String[]{});
	/**
	 * Unlike its neighbours, this value starts with GdSchema.PREFIX followed by a decoded part, so
	 * it changes whenever that prefix changes.
	 */
	public static final String CAR = StringHelper.concat(new String[]{GdSchema.PREFIX, ResourceDecoder.decode(new byte[]{})});
	public static final String CALLBACK = StringHelper.concat(new String[]{});
	public static final String ASSISTANT = StringHelper.concat(new String[]{});
	public static final String TTY_TDD = StringHelper.concat(new String[]{});
	public static final String COMPANY_MAIN = StringHelper.concat(new String[]{});
	public static final String TELEX = StringHelper.concat(new String[]{});
}
