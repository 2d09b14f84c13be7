package com.aspose.email;

import com.aspose.email.internal.lang.ElementType;
import com.aspose.email.internal.lang.StringHelper;

/** 
 <summary>
 Represents Enum type field for comparisons
 </summary>
*/
public final class EnumComparisonField extends ComparisonField
{
	private final ElementType elementType;

	EnumComparisonField(ElementType elementType, String FieldName, MailQueryBuilder owner)
	{
		super(FieldName, owner);
		this.elementType = elementType;
	}

	/** 
	 <summary>
	 Performs a compare operation with an Enum query type value for equality.
	 </summary>
	 <param name="value">An Enum query type value to compare with the current mail query.</param>
	 <returns>A Mail Query that represents the equality operation.</returns>
	*/
	public MailQuery equals(int value)
	{
		return createKey(FieldName, com.aspose.email.system.Enum.getName(elementType.getEnumType(), value), StringDecoder.decode(""));
	}

	/** 
	 <summary>
	 Performs a compare operation with an Enum query type value for inequality.
	 </summary>
	 <param name="value">An Enum query type value to compare with the current mail query.</param>
	 <returns>A Mail Query that represents the inequality operation.</returns>
	*/
	public MailQuery notEquals(int value)
	{
		return createKey(FieldName, com.aspose.email.system.Enum.getName(elementType.getEnumType(), value), StringDecoder.decode(""));
	}

	/** 
	 <summary>
	 Builds a query that combines a comparison for each of the provided enum values.
	 </summary>
	 <param name="value">The values.</param>
	 <returns>The combined mail query.</returns>
	 <exception cref="T:Aspose.Email.AsposeArgumentNullException">The value list is null.</exception>
	 <exception cref="T:Aspose.Email.AsposeArgumentException">The value list is empty.</exception>
	*/
	public MailQuery in(Iterable<Integer> value)
	{
		if (value == null)
		{
			throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		}
		MailQuery mailQuery = null;
		for (int data : value)
		{
			if (mailQuery == null)
				mailQuery = createKey(FieldName, com.aspose.email.system.Enum.getName(elementType.getEnumType(), data), QueryKeys.FileCompatibilityMode.decode(""));
			else
			{
				MailQuery mailQueryValue = createKey(FieldName, com.aspose.email.system.Enum.getName(elementType.getEnumType(), data), QueryKeys.FileCompatibilityMode.decode(""));
				owner.getQueryList().removeItem(mailQuery);
				owner.getQueryList().removeItem(mailQueryValue);
				mailQuery = new MailQuery(StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] { mailQuery, mailQueryValue, QueryKeys.FileCompatibilityMode.decode("") }), false);
				owner.getQueryList().addItem(mailQuery);
			}
		}
		if (mailQuery == null)
		{
			throw new AsposeArgumentException(ResourceDecoder.decode(new byte[] {}));
		}
		return mailQuery;
	}

	/** 
	 <summary>
	 Builds a query that combines a comparison for each of the provided enum values.
	 </summary>
	 <param name="value">The values.</param>
	 <returns>The combined mail query.</returns>
	 <exception cref="T:Aspose.Email.AsposeArgumentNullException">The value list is null.</exception>
	 <exception cref="T:Aspose.Email.AsposeArgumentException">The value list is empty.</exception>
	*/
	public MailQuery notIn(Iterable<Integer> value)
	{
		if (value == null)
		{
			throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		}
		MailQuery mailQuery = null;
		for (int data : value)
		{
			if (mailQuery == null)
				mailQuery = createKey(FieldName, com.aspose.email.system.Enum.getName(elementType.getEnumType(), data), QueryKeys.FileCompatibilityMode.decode(""));
			else
			{
				MailQuery mailQueryValue = createKey(FieldName, com.aspose.email.system.Enum.getName(elementType.getEnumType(), data), QueryKeys.FileCompatibilityMode.decode(""));
				owner.getQueryList().removeItem(mailQuery);
				owner.getQueryList().removeItem(mailQueryValue);
				mailQuery = new MailQuery(StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] { mailQuery, mailQueryValue, QueryKeys.FileCompatibilityMode.decode("") }), false);
				owner.getQueryList().addItem(mailQuery);
			}
		}
		if (mailQuery == null)
		{
			throw new AsposeArgumentException(ResourceDecoder.decode(new byte[] {}));
		}
		return mailQuery;
	}
}
