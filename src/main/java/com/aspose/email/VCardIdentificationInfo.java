/*
 * Holds vCard identification data: structured full name, display name, nickname, birthday and
 * photo. The package-private constructor reads these from a VCardProperties collection and removes
 * each property it uses, and writeProperties appends them back to a collection. Birthday is kept
 * as a library DateTime and converted to java.util.Date at the public accessors.
 */
package com.aspose.email;

import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.exceptions.ArgumentNullException;

import java.util.Date;

/** 
 Identification info for vCard.
*/
public final class VCardIdentificationInfo
{
	/**
	 * Both constructors leave this non-null, the public one with an empty VCardFullName. Only
	 * setFullName can make it null, and writeProperties allows for that.
	 */
	private VCardFullName fullName;
	private String displayName;
	private String nickname;
	private DateTime birthday = new DateTime();
	private VCardPhoto photo;


    /**
    Initializes a new instance of the <see cref="vCardIdentificationInfo"/> class.
    */
	public VCardIdentificationInfo()
	{
		this.fullName = new VCardFullName();
	}


	/**
	 * Initializes a new instance of the <see cref="VCardIdentificationInfo"/> class.
	 * @param properties 
	 */
	VCardIdentificationInfo(VCardProperties properties)
	{
		if (properties == null)
			throw new ArgumentNullException(StringTable.get(new byte[]{}));

		// When the full-name property is absent, an empty VCardFullName is used instead, so
		// getFullName returns an object rather than null right after parsing.
		if (properties.hasProperty(KeyStrings$FileCompatibilityMode.get("")))
		{
			this.fullName = new VCardFullName(properties.getProperty(KeyStrings$FileCompatibilityMode.get("")));
			properties.removeProperty(KeyStrings$FileCompatibilityMode.get(""));
		}
		else
		{
			this.fullName = new VCardFullName();
		}

		if (properties.hasProperty(KeyStrings$FileCompatibilityMode.get("")))
		{
			// Display name and nickname are read with getText, while the full name is built from
			// getValue inside VCardFullName.
			displayName = properties.getProperty(KeyStrings$FileCompatibilityMode.get("")).getText();
			properties.removeProperty(KeyStrings$FileCompatibilityMode.get(""));
		}

		if (properties.hasProperty(StringTable.get(new byte[]{})))
		{
			nickname = properties.getProperty(StringTable.get(new byte[]{})).getText();
			properties.removeProperty(StringTable.get(new byte[]{}));
		}

		if (properties.hasProperty(StringTable.get(new byte[]{})))
		{
			// readDateTime writes into a one-element array; the result is then passed to CloneTo
			// with birthday as the target, keeping the same field instance.
			DateTime[] tempRef_DateTime = new DateTime[]{birthday};
			properties.getProperty(StringTable.get(new byte[]{})).readDateTime(tempRef_DateTime);
			tempRef_DateTime[0].CloneTo(birthday);
			properties.removeProperty(StringTable.get(new byte[]{}));
		}

		if (properties.hasProperty(StringTable.get(new byte[]{})))
		{
			photo = new VCardPhoto(properties.getProperty(StringTable.get(new byte[]{})));
			properties.removeProperty(StringTable.get(new byte[]{}));
		}
	}


	/**
	 * Returns/sets full name.
	 */
	public VCardFullName getFullName()
	{
		return this.fullName;
	}
	/**
	 * @param value 
	 */
	public void setFullName(VCardFullName value)
	{
		this.fullName = value;
	}

    /**
    Returns/sets display name.
    */
	public String getDisplayName()
	{
		return this.displayName;
	}
	/**
	 * @param value 
	 */
	public void setDisplayName(String value)
	{
		this.displayName = value;
	}

	/**
	 * Returns/sets nick name.
	 */
	public String getNickname()
	{
		return this.nickname;
	}
	/**
	 * @param value 
	 */
	public void setNickname(String value)
	{
		this.nickname = value;
	}

	/**
	 * Returns birthday.
	 */
	DateTime getBirthdayDateTime()
	{
		return this.birthday;
	}

	/**
	 * Returns birthday.
	 */
	public Date getBirthday()
	{
		return DateTime.toJava(getBirthdayDateTime());
	}

	/**
	 * Requires a non-null value, since CloneTo is called on it.
	 */
	void setBirthdayDateTime(DateTime value)
	{
		value.CloneTo(this.birthday);
	}
	/**
	 * Sets birthday.
	 * @param value 
	 */
	public void setBirthday(Date value)
	{
		setBirthdayDateTime(DateTime.fromJava(value));
	}

	/**
	 * Returns/sets person photo.
	 */
	public VCardPhoto getPhoto()
	{
		return this.photo;
	}
	/**
	 * @param value 
	 */
	public void setPhoto(VCardPhoto value)
	{
		this.photo = value;
	}


	void writeProperties(VCardProperties properties)
	{
		if (properties == null)
			throw new ArgumentNullException(StringTable.get(new byte[]{}));

		// isEmpty is true only when all five name parts are null or empty, so a name with only a
		// given name is still written.
		if (fullName != null && !fullName.isEmpty())
		{
			properties.addProperty(NameStrings$TemplateEngine.get(""), fullName.toProperty());
		}

		if (!StringHelper.isNullOrEmpty(displayName))
		{
			VCardProperty fnProperty = new VCardProperty();
			fnProperty.setName(NameStrings$TemplateEngine.get(""));
			fnProperty.setValue(displayName);
			properties.addProperty(NameStrings$TemplateEngine.get(""), fnProperty);
		}

		// Birthday is written only when it differs from DateTime.MinValue, formatted with a
		// pattern from StringTable.
		if (DateTime.op_Inequality(birthday, DateTime.MinValue))
		{
			VCardProperty bd = new VCardProperty();
			bd.setName(StringTable.get(new byte[]{}));
			bd.setValue(birthday.toString(StringTable.get(new byte[]{})));
			properties.addProperty(StringTable.get(new byte[]{}), bd);
		}

		if (photo != null)
		{
			properties.addProperty(StringTable.get(new byte[]{}), photo.toProperty(StringTable.get(new byte[]{})));
		}
	}
}
