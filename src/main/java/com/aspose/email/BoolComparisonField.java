package com.aspose.email;

/**
 * Specifies a bool field of IMAP server to be used as operand when combining keys.
 */
public final class BoolComparisonField extends ComparisonField
{
	BoolComparisonField(String fieldKeyword, MailQueryBuilder owner)
	{
		super(fieldKeyword, owner);
	}

	/**
	 * Creates an {@code "X EQ Y"} criterion. This is a shortcut method that uses operator of overloading for the <strong>==</strong> operator.
	 * 
	 * @param value The searched field value.
	 * @return The search criteria.
	 */
	public MailQuery equals(boolean value)
	{
		return createBoolKey(FieldName, value, StringDecoder.decode(""));
	}

	/**
	 * Creates an {@code "X != Y"} criterion. This is a shortcut method that uses operator of overloading for the <strong>!=</strong> operator.
	 * 
	 * @param value The searched field value.
	 * @return The search criteria.
	 */
	public MailQuery notEquals(boolean value)
	{
		return createBoolKey(FieldName, !value, StringDecoder.decode(""));
	}

	private MailQuery createBoolKey(String fieldKey, boolean fieldValue, String oper)
	{
		return createKey(fieldKey, com.aspose.email.internal.lang.BooleanConverter.format(fieldValue), oper);
	}
}
