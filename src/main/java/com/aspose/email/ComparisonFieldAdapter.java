/*
 * Wraps one ComparisonField and exposes it as a specific typed field by casting; a getter that
 * doesn't match the wrapped field's runtime class throws ClassCastException.
 */
package com.aspose.email;

public class ComparisonFieldAdapter
{
	private final ComparisonField comparisonField;

	ComparisonFieldAdapter(ComparisonField comparisonField)
	{
		this.comparisonField = comparisonField;
	}

	public StringComparisonField getAsString()
	{
		return (StringComparisonField)comparisonField;
	}

	public DateComparisonField getAsDateTime()
	{
		return (DateComparisonField)comparisonField;
	}

	public LongComparisonField getAsInteger()
	{
		return (LongComparisonField)comparisonField;
	}

	public DoubleComparisonField getAsFloating()
	{
		return (DoubleComparisonField)comparisonField;
	}

	public BoolComparisonField getAsBoolean()
	{
		return (BoolComparisonField)comparisonField;
	}

	public BinaryComparisonField getAsBinary()
	{
		return (BinaryComparisonField)comparisonField;
	}

	public MailQuery exists(boolean value)
	{
		// Also appends the exists query to the owning builder's list, through createKey.
		return comparisonField.createExistsQuery(value);
	}
}
