/*
 * Read-only holder for three unified messaging settings, an enabled flag, a play-on-phone dial
 * string and a play-on-phone enabled flag, which the package-private constructor sets once and
 * getters expose.
 */
package com.aspose.email;

import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.helpers.ObjectHelper;

public class UnifiedMessagingConfiguration
{
	private boolean umEnabled = false;
	private String playOnPhoneDialString;
	private boolean playOnPhoneEnabled = false;

	UnifiedMessagingConfiguration(boolean umEnabled, String playOnPhoneDialString, boolean playOnPhoneEnabled)
	{
		this.umEnabled = umEnabled;
		this.playOnPhoneDialString = playOnPhoneDialString;
		this.playOnPhoneEnabled = playOnPhoneEnabled;
	}
	
	public boolean getUMEnabled()
	{
		return umEnabled;
	}
	
	public String getPlayOnPhoneDialString()
	{
		return playOnPhoneDialString;
	}
	
	public boolean getPlayOnPhoneEnabled()
	{
		return playOnPhoneEnabled;
	}
	
	@Override
	public String toString()
	{
        // Arguments go to the pattern in this order: UM enabled, play-on-phone enabled, dial
        // string; the booleans are converted to strings first, and the dial string is passed as
        // is.
        return StringHelper.format(bbd.a(new byte[]{}), new Object[]{ObjectHelper.asString(Boolean.valueOf(this.getUMEnabled())),
            ObjectHelper.asString(Boolean.valueOf(this.getPlayOnPhoneEnabled())), this.getPlayOnPhoneDialString()});
	}
}
