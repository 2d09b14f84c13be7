package com.aspose.email;

/**
 * Represents comparable Double Query Field
 *
 */
public final class DoubleComparisonField extends ComparisonField
{
	DoubleComparisonField(String fieldName, MailQueryBuilder owner)
	{
		super(fieldName, owner);
	}

	/**
	 * Create MailQuery to check queried field is equal to the value.
	 * @param value a Double value.
	 * @return a MailQuery.
	 */
	public MailQuery equals(double value)
	{
		return createFieldQuery(FieldName,
			value, ResourceStrings.get(""));
	}


	public MailQuery notEquals(double value)
	{
		return createFieldQuery(FieldName,
			value, ExceptionMessages.get(""));
	}

	/**
	 * Create MailQuery to check queried field is less than the value.
	 * @param value A Double value.
	 * @return a MailQuery.
	 */
	public MailQuery less(double value)
	{
		return createFieldQuery(FieldName,
			value, ResourceStrings.get(""));
	}

	/**
	 * Create MailQuery to check queried field is greater than the value.
	 * @param value A Double value.
	 * @return a MailQuery.
	 */
	public MailQuery greater(double value)
	{
		return createFieldQuery(FieldName,
			value, StringDecoder.decode(""));
	}

	/**
	 * Create MailQuery to check queried field is less or equal to value.
	 * @param value A Double value.
	 * @return a MailQuery.
	 */
	public MailQuery lessOrEqual(double value)
	{
		return createFieldQuery(FieldName,
			value, ResourceStrings.get(""));
	}

	/**
	 * Create MailQuery to check queried field is greater or equal to value.
	 * @param value a Double value.
	 * @return a MailQuery.
	 */
	public MailQuery greaterOrEqual(double value)
	{
		return createFieldQuery(FieldName,
			value, ExceptionMessages.get(""));
	}

	///<summary>Create MailQuery from Double compare key</summary>
	private MailQuery createFieldQuery(String fieldName,
		double value, String op)
	{
		return createKey(fieldName, com.aspose.email.internal.core.DoubleHelper.format(
			value), op);
	}
}
