package com.aspose.email;

import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.system.exceptions.ArgumentException;

/**
 * Class contains information about Distribution List in an MS Exchange.
 * 
 */
public class ExchangeDistributionList {
	/**
	 * Gets display name of a distribution list.
	 */
	private String displayName;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String value) {
		displayName = value;
	}

	private String id;

	/**
	 * Gets a Distribution List identifier.
	 */
	public String getId() {
		return id;
	}

	public void setId(String value) {
		id = value;
	}

	private String changeKey;

	/**
	 * Gets a Distribution List change key.
	 */
	public String getChangeKey() {
		return changeKey;
	}

	public void setChangeKey(String value) {
		changeKey = value;
	}

	public MailAddress toMailAddress() {
		if (StringHelper.isNullOrEmpty(id)) {
			throw new ArgumentException(bbd.a(new byte[]{}));
		}

		MailAddress address = new MailAddress(bbd.a(new byte[]{}),
				true);
		address.getId().setEWSId(id);
		return address;
	}
}
