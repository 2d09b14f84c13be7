package com.aspose.email;

/**
 * Specifies a 
 * <strong>Binary</strong> field of IMAP server to be used as operand when combining keys.
 */
public final class BinaryComparisonField extends ComparisonField
{
	BinaryComparisonField(String fieldName, MailQueryBuilder owner)
	{
		super(fieldName, owner);
	}

	/**
	 * Creates an {@code "X EQ Y"} criterion. This is a shortcut method that uses operator of overloading for the <strong>==</strong> operator.
	 * 
	 * @param searchText The searched field value.
	 * @return The search criteria.
	 */
	public MailQuery equals(byte[] searchText)
	{
		if (searchText == null)
		{
			searchText = new byte[0];
		}

		String s = com.aspose.email.internal.lang.ByteConverter.encode(searchText);
		return createKey(FieldName, s, StringLiterals.decode(""));
	}

	/**
	 * Creates an {@code "X != Y"} criterion. This is a shortcut method that uses operator of overloading for the <strong>!=</strong> operator.
	 * 
	 * @param searchText The searched field value.
	 * @return The search criteria.
	 */
	public MailQuery notEquals(byte[] searchText)
	{
		if (searchText == null)
		{
			searchText = new byte[0];
		}

		String s = com.aspose.email.internal.lang.ByteConverter.encode(searchText);
		return createKey(FieldName, s, StringDecoder.decode(""));
	}

	/**
	 * Creates an {@code "X EQ Y"} criterion. This is a shortcut method that uses operator of overloading for the <strong>==</strong> operator.
	 * 
	 * @param searchText The searched string.
	 * @return The search criteria.
	 */
	public MailQuery equals(String searchText)
	{
		return createKey(FieldName, searchText, ExceptionMessages.decode(""));
	}

	/**
	 * Creates an {@code "X != Y"} criterion. This is a shortcut method that uses operator of overloading for the <strong>!=</strong> operator.
	 * 
	 * @param searchText The searched string.
	 * @return The search criteria.
	 */
	public MailQuery notEquals(String searchText)
	{
		return createKey(FieldName, searchText, StringLiterals.decode(""));
	}
}
