package com.aspose.email;

import com.aspose.email.internal.lang.StringHelper;

/** 
 Contains <b>vCard</b> full name information.
*/
public final class VCardFullName
{
	private String familyName;
	private String givenName;
	private String middleName;
	private String honorificPrefixes;
	private String honorificPostfixes;


    /**
    Initializes a new instance of the <see cref="vCardFullName"/> class.
    */
	public VCardFullName()
	{
	}


	/**
	 * Initializes a new instance of the <see cref="VCardFullName"/> class from a VCard property.
	 * @param valueProperty Value property.
	 */
	VCardFullName(VCardProperty valueProperty)
	{
		if (valueProperty == null)
			return;

		String[] names = VCardProperty.split(valueProperty.getValue());

		if (names.length > 0)
		{
			setFamilyName(names[0]);
			if (names.length > 1)
			{
				setGivenName(names[1]);
				if (names.length > 2)
				{
					setMiddleName(names[2]);
					if (names.length > 3)
					{
						setHonorificPrefixes(names[3]);
						if (names.length > 4)
						{
							setHonorificPostfixes(names[4]);
						}
					}
				}
			}
		}
	}

	/**
	 * Returns family name.
	 */
	public String getFamilyName()
	{
		return this.familyName;
	}
	/**
	 * @param value 
	 */
	public void setFamilyName(String value)
	{
		this.familyName = value;
	}

    /**
    Returns given name.
    */
	public String getGivenName()
	{
		return this.givenName;
	}
	/**
	 * @param value 
	 */
	public void setGivenName(String value)
	{
		this.givenName = value;
	}

    /**
	Returns middle name.
    */
	public String getMiddleName()
	{
		return this.middleName;
	}
	/**
	 * @param value 
	 */
	public void setMiddleName(String value)
	{
		this.middleName = value;
	}

	/**
	 * Returns honorific prefixes.
	 */
	public String getHonorificPrefixes()
	{
		return this.honorificPrefixes;
	}
	/**
	 * @param value 
	 */
	public void setHonorificPrefixes(String value)
	{
		this.honorificPrefixes = value;
	}

	/**
	 * Returns honorific postfixes.
	 */
	public String getHonorificPostfixes()
	{
		return this.honorificPostfixes;
	}
	/**
	 * @param value 
	 */
	public void setHonorificPostfixes(String value)
	{
		this.honorificPostfixes = value;
	}


	/**
	 * Identifies whether values of this object is not initialized.
	 */
	boolean isEmpty()
	{
		return StringHelper.isNullOrEmpty(familyName) && StringHelper.isNullOrEmpty(givenName) && StringHelper.isNullOrEmpty(middleName) && StringHelper.isNullOrEmpty(honorificPrefixes) && StringHelper.isNullOrEmpty(honorificPostfixes);
	}

	VCardProperty toProperty()
	{
		VCardProperty fullName = new VCardProperty();
		fullName.setName(KeyStrings$FileCompatibilityMode.get(""));
		fullName.setValue(VCardProperty.join(new String[]{getFamilyName(), getGivenName(), getMiddleName(), getHonorificPrefixes(), getHonorificPostfixes()}));
		return fullName;
	}
}
