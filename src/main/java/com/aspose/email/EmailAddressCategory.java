package com.aspose.email;

/**
 * Represents a category of an e-mail address.
 * <b>Email1</b>, <b>Email2</b> and <b>Email3</b> are predefined values; applications may also use a custom category.
 */
public class EmailAddressCategory
{
	public final static String HOME_VALUE = ResourceDecoder.decode(new byte[]{});
	public final static String WORK_VALUE = ResourceDecoder.decode(new byte[]{});
	public final static String CUSTOM_VALUE = ResourceDecoder.decode(new byte[]{});
	public final static String EMAIL_1_VALUE = ResourceDecoder.decode(new byte[]{});
	public final static String EMAIL_2_VALUE = ResourceDecoder.decode(new byte[]{});
	public final static String EMAIL_3_VALUE = ResourceDecoder.decode(new byte[]{});
	private final String value;
	private final String description;
	private final String text;
	private final int hash;

	/**
	 * Gets the home.
	 * @see #HOME_VALUE
	 */
	public static EmailAddressCategory getHome()
	{
		return home;
	}

	/**
	 * Gets the work.
	 * @see #WORK_VALUE
	 */
	public static EmailAddressCategory getWork()
	{
		return work;
	}

	/**
	 * Gets the custom.
	 * @see #CUSTOM_VALUE
	 */
	public static EmailAddressCategory getCustom()
	{
		return custom;
	}

	/**
	 * Gets the email1.
	 * @see #EMAIL_1_VALUE
	 */
	public static EmailAddressCategory getEmail1()
	{
		return email1;
	}

	/**
	 * Gets the email2.
	 * @see #EMAIL_2_VALUE
	 */
	public static EmailAddressCategory getEmail2()
	{
		return email2;
	}

	/**
	 * Gets the email3.
	 * @see #EMAIL_3_VALUE
	 */
	public static EmailAddressCategory getEmail3()
	{
		return email3;
	}

	/**
	 * Creates a custom category with the given description.
	 * @param value the description returned by {@link #getDescription()}
	 */
	public EmailAddressCategory(String value)
	{
		this(CUSTOM_VALUE, value);
	}

	EmailAddressCategory(String value, String description)
	{
		this.value = value;
		this.description = description;
		if (!CUSTOM_VALUE.equals(this.value))
		{
			this.text = this.value;
		}
		else
		{
			this.text = (com.aspose.email.internal.core.StringHelper.isNullOrEmpty(this.description))
				? this.value : com.aspose.email.internal.core.StringHelper.format(ResourceDecoder.decode(new byte[]{}),
					CUSTOM_VALUE, this.description);
		}
		this.hash = this.text.hashCode();
	}

	public String getValue()
	{
		return this.value;
	}

	public String getDescription()
	{
		return this.description;
	}

	/**
	 * It returns a string value representation of EmailAddressCategory object. 
	 * @return
	 * If {@link #getValue()} is not <b>{@link #CUSTOM_VALUE}</b> returns the value. Otherwise returns the custom value combined with the description, if any.
	 */
	public @Override String toString()
	{
		return this.text;
	}

	public @Override int hashCode()
	{
		return this.hash;
	}

	/**
	 * Compare an EmailAddressCategory uses in order to check equal an object parameter. Compares the {@link #toString()} values.
	 * @param obj an object is compares.
	 * @return true if an object parameter is kind of {@link EmailAddressCategory} and equal to target obj.
	 */
	public @Override boolean equals(Object obj)
	{
		return (obj != null)
			&& com.aspose.email.internal.types.TypeHelper.isInstanceOf(obj, EmailAddressCategory.class)
			&& com.aspose.email.internal.core.StringHelper.equals(this.toString(), obj.toString());
	}

	/**
	 * Checks the equal status of an EmailAddressCategory with compared object. Compares the {@link #toString()} values.
	 * @param category an EmailAddressCategory is compares with current object.
	 * @return Returns true if an input category have the same value with current object.
	 */
	public boolean equals(EmailAddressCategory category)
	{
		if (category == null)
		{
			return false;
		}

		return com.aspose.email.internal.core.StringHelper.equals(
			this.toString(), category.toString());
	}

	/**
	 * Checks the equal status of two EmailAddressCategory. Compares the {@link #toString()} values.
	 * @param x first EmailAddressCategory .
	 * @param y second EmailAddressCategory.
	 * @return Returns true if two category have the same value.
	 */
	public static boolean op_Equality(EmailAddressCategory x, EmailAddressCategory y)
	{
		if (x == null && y == null)
		{
			return true;
		}
		else if ((x != null && y != null))
		{
			return x.equals(y);
		}

		return false;
	}
	/**
	 * Checks the different status of two EmailAddressCategory. Compares the {@link #toString()} values.
	 * @param x first EmailAddressCategory.
	 * @param y second EmailAddressCategory.
	 * @return Returns true if the categories have the different value.
	 */
	public static boolean op_Inequality(EmailAddressCategory x, EmailAddressCategory y)
	{
		return !op_Equality(x, y);
	}

	private static final EmailAddressCategory home = new EmailAddressCategory(HOME_VALUE, com.aspose.email.internal.core.StringHelper.EMPTY);
	private static final EmailAddressCategory work = new EmailAddressCategory(WORK_VALUE, com.aspose.email.internal.core.StringHelper.EMPTY);
	private static final EmailAddressCategory custom = new EmailAddressCategory(CUSTOM_VALUE, com.aspose.email.internal.core.StringHelper.EMPTY);
	private static final EmailAddressCategory email1 = new EmailAddressCategory(EMAIL_1_VALUE, com.aspose.email.internal.core.StringHelper.EMPTY);
	private static final EmailAddressCategory email2 = new EmailAddressCategory(EMAIL_2_VALUE, com.aspose.email.internal.core.StringHelper.EMPTY);
	private static final EmailAddressCategory email3 = new EmailAddressCategory(EMAIL_3_VALUE, com.aspose.email.internal.core.StringHelper.EMPTY);
}
