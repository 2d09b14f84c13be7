/*
 * Base for query fields that turn a key, value and operator into a MailQuery and record it in the
 * owning builder's query list as a side effect.
 */
package com.aspose.email;

import com.aspose.email.internal.lang.BooleanHelper;

public abstract class ComparisonField extends QueryField
{

	protected ComparisonField(String fieldName, MailQueryBuilder owner)
	{
		super(fieldName, owner);
	}

	protected MailQuery createKey(String key, String value, String operation)
	{
		MailQuery mailQuery = new MailQuery(key, value, operation);

		// The builder gets a second MailQuery built from this one's text, while the caller
		// receives the original.
		owner.getQueries().addItem(new MailQuery(mailQuery.toString(), false));
		return mailQuery;
	}


	protected MailQuery createKey(String key, Enum value, String operation)
	{
		MailQuery mailQuery = new MailQuery(key, value.toString(), operation);

		owner.getQueries().addItem(new MailQuery(mailQuery.toString(), false));
		return mailQuery;
	}

	MailQuery createExistsQuery(boolean exists)
	{
		return createKey(FieldName, BooleanHelper.toText(exists), QueryOperators.EXISTS);
	}
}
