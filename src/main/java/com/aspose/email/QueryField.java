/*
 * Base for query fields: it holds a required field name and the MailQueryBuilder that owns the
 * field.
 */
package com.aspose.email;

import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.system.exceptions.ArgumentNullException;

/** 
 Represents a query field implementation
*/
public abstract class QueryField
{
	protected final String FieldName;
	protected MailQueryBuilder owner;

	protected QueryField(String fieldName, MailQueryBuilder initialOwner)
	{
		// Null and empty names both throw, so every instance has a non-empty FieldName, while
		// initialOwner may be null.
		if (StringHelper.isNullOrEmpty(fieldName))
		{
			throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
		}
		FieldName = fieldName;
		owner = initialOwner;

	}
}
