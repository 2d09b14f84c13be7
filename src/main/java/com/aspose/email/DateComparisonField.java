package com.aspose.email;

import com.aspose.email.internal.globalization.CultureResolver;
import com.aspose.email.internal.globalization.FormatProvider;
import com.aspose.email.system.DateTime;

import java.util.Date;

/** 
 Represents date field for making restrictions that are used in queries to server.
*/
public final class DateComparisonField extends ComparisonField
{
	DateComparisonField(String fieldName, MailQueryBuilder builder)
	{
        super(fieldName, builder);
	}
	
	/** 
	 Creates query for searching messages received before specified date.
	 
	 @param datetime Datetime value.
	 @return Query key.
	*/
	MailQuery before3(DateTime datetime)
	{
		return buildQuery(FieldName, datetime.Clone(), TextLookup.lookup(""), 0);
	}

	public MailQuery before(Date value)
	{
		return before3(DateTime.fromJava(value));
	}

	MailQuery before2(DateTime datetime, int dateComparisonType)
	{
		return buildQuery(FieldName, datetime.Clone(), ExceptionMessages.lookup(""), dateComparisonType);
	}

	public MailQuery before(Date value, int dateComparisonType)
	{
		return before2(DateTime.fromJava(value), dateComparisonType);
	}
	
	/** 
	 Creates query for searching messages received before or same date.
	 
	 @param datetime Datetime value.
	 @return Query key.
	*/
	MailQuery beforeOrEqual3(DateTime datetime)
	{
		return buildQuery(FieldName, datetime.Clone(), ExceptionMessages.lookup(""), 0);
	}

	public MailQuery beforeOrEqual(Date value)
	{
		return beforeOrEqual3(DateTime.fromJava(value));
	}

	MailQuery beforeOrEqual2(DateTime datetime, int dateComparisonType)
	{
		return buildQuery(FieldName, datetime.Clone(), StringDecoder.decode(""), dateComparisonType);
	}

	public MailQuery beforeOrEqual(Date value, int dateComparisonType)
	{
		return beforeOrEqual2(DateTime.fromJava(value), dateComparisonType);
	}
	
	/** 
	 Creates query for searching messages received on or after specified date.
	 
	 @param datetime Datetime value.
	 @return Query key.
	*/
	MailQuery since3(DateTime datetime)
	{
		return buildQuery(FieldName, datetime.Clone(), StringDecoder.decode(""), 0);
	}

	public MailQuery since(Date value)
	{
		return since3(DateTime.fromJava(value));
	}

	MailQuery greater2(DateTime datetime)
	{
		return buildQuery(FieldName, datetime.Clone(), TextLookup.lookup(""), 0);
	}

	public MailQuery greater(Date value)
	{
		return greater2(DateTime.fromJava(value));
	}

	MailQuery greater3(DateTime datetime, int dateComparisonType)
	{
		return buildQuery(FieldName, datetime.Clone(), StringDecoder.decode(""), dateComparisonType);
	}

	public MailQuery greater(Date value, int dateComparisonType)
	{
		return greater3(DateTime.fromJava(value), dateComparisonType);
	}
	
	/** 
	 Creates query for searching messages received on or after date.
	 
	 @param datetime Datetime value.
	 @return Query key.
	*/
	MailQuery since2(DateTime datetime, int dateComparisonType)
	{
		return buildQuery(FieldName, datetime.Clone(), TextResolver.resolve(""), dateComparisonType);
	}

	public MailQuery since(Date value, int dateComparisonType)
	{
		return since2(DateTime.fromJava(value), dateComparisonType);
	}
	
	/** 
	 Creates query for searching messages received on specified date.
	 
	 @param datetime Datetime value.
	 @return Query key.
	*/
	MailQuery on3(DateTime datetime)
	{
		return buildQuery(FieldName, datetime.Clone(), StringDecoder.decode(""), 0);
	}

	public MailQuery on(Date value)
	{
		return on3(DateTime.fromJava(value));
	}

	MailQuery on2(DateTime datetime, int dateComparisonType)
	{
		return buildQuery(FieldName, datetime.Clone(), StringDecoder.decode(""), dateComparisonType);
	}

	public MailQuery on(Date value, int dateComparisonType)
	{
		return on2(DateTime.fromJava(value), dateComparisonType);
	}

	MailQuery notOn3(DateTime datetime)
	{
		return buildQuery(FieldName, datetime.Clone(), ExceptionMessages.lookup(""), 0);
	}

	public MailQuery notOn(Date value)
	{
		return notOn3(DateTime.fromJava(value));
	}

	MailQuery notOn2(DateTime datetime, int dateComparisonType)
	{
		return buildQuery(FieldName, datetime.Clone(), TextLookup.lookup(""), dateComparisonType);
	}

	public MailQuery notOn(Date value, int dateComparisonType)
	{
		return notOn2(DateTime.fromJava(value), dateComparisonType);
	}

	private MailQuery buildQuery(String field, DateTime datetime, String expr, int typeOfComparison)
	{
		return createKey(field, (typeOfComparison) == DateComparisonType.ByDate ? datetime.toString(ResourceDecoder.decode(new byte[]{}), CultureResolver.getCulture(ResourceDecoder.decode(new byte[]{}))) : datetime.toString(ExceptionMessages.lookup(""), FormatProvider.current()).replace(ResourceDecoder.decode(new byte[]{}), ""), expr);
	}
}
