/*
 * Builds a log line from a LogEntry by appending the header, timestamp, message, inner exception
 * and footer in that order. The timestamp comes from lookup tables on the Formatter base. The
 * finished text is cached on the entry for each formatter instance, so repeat calls reuse it.
 */
package com.aspose.email;

import com.aspose.email.system.DateTime;
import com.aspose.email.system.exceptions.ArgumentNullException;

import java.util.Date;

/** 
 <p>Formats an entry as TimeStamp LogLevel Message InnerException.</p>*/
public final class SimpleFormatter extends Formatter
{
	public SimpleFormatter()
	{
	}
	
	/** 
	 Initializes a new instance of Simpleformatter class.
	
	 @param header The text that should be displayed before the Entry contents.
	 @param footer The text that should be displayed after the Entry contents.
	 */
	public SimpleFormatter(String header, String footer)
	{
		// Both null checks run before either setter, so a rejected argument leaves the header and
		// footer unset rather than half set.
		this();
		if (null == header)
		{
                    throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		
		if (null == footer)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		
		setHeader(header);
		setFooter(footer);
	}

	@Override
	public String format(LogEntry entry)
	{
		// The cache is keyed only by this formatter, so a header or footer changed after the first
		// call does not alter text already stored for that entry.
		if (entry.formatCache.containsKey(this))
		{
			return entry.formatCache.get_Item(this);
		}
		
		com.aspose.email.internal.text.TextBuilder builder = new com.aspose.email.internal.text.TextBuilder(128);
		builder.append(getHeader());

		// Timestamp
		int yyyy = entry.getTimeStampValue().getYear();
		// Years below the table length use a precomputed string. Later years fall back to decimal
		// conversion, so any year still prints.
		if (yyyy < getYearStrings().length)
		{
			builder.append(getYearStrings()[yyyy]).append('-');
		}
		else
		{
                    builder.append(com.aspose.email.internal.core.IntHelper.toDecimalString(yyyy)).append('-');
		}

		// Fields are joined as year-month-day, then a space, then hour:minute:second, then a dot
		// before the milliseconds.
		builder.append(getTwoDigitStrings()[entry.getTimeStampValue().getMonth()]).append('-');
		builder.append(getTwoDigitStrings()[entry.getTimeStampValue().getDay()]).append(' ');
		builder.append(getTwoDigitStrings()[entry.getTimeStampValue().getHour()]).append(':');
		builder.append(getTwoDigitStrings()[entry.getTimeStampValue().getMinute()]).append(':');
		builder.append(getTwoDigitStrings()[entry.getTimeStampValue().getSecond()]).append('.');
		builder.append(getThreeDigitStrings()[entry.getTimeStampValue().getMillisecond()]);

		// Message
		if (entry.getMessage() != null)
		{
			// Each part is wrapped in the delimiter on both sides, so a message followed by an
			// exception leaves two delimiters between them.
			builder.append(delimiter).append(entry.getMessage()).append(delimiter);
		}

		// Exception
		if (entry.getInnerException() != null)
		{
			builder.append(delimiter).append(entry.getInnerException().toString()).append(delimiter);
		}

		builder.append(getFooter());
		
		String result = builder.toString();
		entry.formatCache.addItem(this, result);
		return result;
	}
	
	/**
	 * Repeats the timestamp layout of format(LogEntry); change both together so log lines and
	 * standalone dates stay alike.
	 */
	@Override
	String formatTimestamp(DateTime date)
	{
		com.aspose.email.internal.text.TextBuilder builderDate = new com.aspose.email.internal.text.TextBuilder(50);
		int yyyy = date.getYear();
		if (yyyy < getYearStrings().length)
		{
			builderDate.append(getYearStrings()[yyyy]).append('-');
		}
		else
		{
                    builderDate.append(com.aspose.email.internal.core.IntHelper.toDecimalString(yyyy)).append('-');
		}

		builderDate.append(getTwoDigitStrings()[date.getMonth()]).append('-');
		builderDate.append(getTwoDigitStrings()[date.getDay()]).append(' ');
		builderDate.append(getTwoDigitStrings()[date.getHour()]).append(':');
		builderDate.append(getTwoDigitStrings()[date.getMinute()]).append(':');
		builderDate.append(getTwoDigitStrings()[date.getSecond()]).append('.');
		builderDate.append(getThreeDigitStrings()[date.getMillisecond()]);
		
		return builderDate.toString();
	}

	@Override
	public String format(Date date)
	{
            return formatTimestamp(DateTime.fromJava(date));
	}
	
}
