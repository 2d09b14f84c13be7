package com.aspose.email;

import com.aspose.email.internal.binary.contactMessageClass;

/** 
 Represents a weekly recurrence pattern specifying which day or days of the week that a series of appointment occurrences will fall on.<p><seealso cref="MapiCalendarRecurrencePattern"/></p>
*/
public final class MapiCalendarWeeklyRecurrencePattern extends MapiCalendarRecurrencePattern
{
	/** 
	 Return the period recurrence in minutes.
	*/
	@Override
	int getPeriodMinutes()
	{
		return com.aspose.email.internal.conversion.TypeCast.toInt(Long.valueOf(period), 10) * 10080;
	}

	/** 
	 The period for the weekly recurrence pattern.
	 <value>Returns the period for the weekly recurrence pattern.</value>
	*/
	private long period;
	@Override
	public long getPeriod()
	{
		return period;
	}
	@Override
	public void setPeriod(long value)
	{
		period = value;
	}
	/** 
	 The day of the week to which the recurrence pattern is applied.
	 <value>Returns the day of the week to which the recurrence pattern is applied.</value>
	*/
	private int dayOfWeek;
	public int getDayOfWeek()
	{
		return dayOfWeek;
	}
	public void setDayOfWeek(int value)
	{
		dayOfWeek = value;
	}

	/** 
	 Initializes a new instance of the <see cref="MapiCalendarWeeklyRecurrencePattern"/> class.
	*/
	public MapiCalendarWeeklyRecurrencePattern()
	{
		setFrequency(8203);
	}

	/** 
	 Creates custom subclass containing the specified data.
	 
	 @param reader Reader with blob contents to serialize.
	*/
	@Override
	void readFields(contactMessageClass reader)
	{
		// read weekly properties
		dayOfWeek = reader.readByte() & 0xff;
		reader.readBytes(3);
	}

	/** 
	 Converts the frequency specific options of this <see cref="MapiCalendarWeeklyRecurrencePattern"/> instance to <see cref="RuleBuilder"/> representation.
	 
	 @return Return <see cref="RuleBuilder"/> containing the equal option values of the source weekly recurrence.
	*/
	@Override
	RuleBuilder toRecurrence()
	{
		RuleBuilder returnValue = new RuleBuilder(RuleBuilder.WEEKLY, (int)(getOccurrenceCount() & 0xffffffffL));
		returnValue.setWeekStart(RecurrenceRule.toWeekDay(getWeekStartDay()));

		// apply recurrence period
		returnValue.setInterval((int)(period & 0xffffffffL));

		// set day associations
		if ((dayOfWeek & 0x1) > 0)
		{
			returnValue.getWeekDays().add(WeekDayEntry.SUNDAY);
		}

		if ((dayOfWeek & 0x2) > 0)
		{
			returnValue.getWeekDays().add(WeekDayEntry.MONDAY);
		}

		if ((dayOfWeek & 0x4) > 0)
		{
			returnValue.getWeekDays().add(WeekDayEntry.TUESDAY);
		}

		if ((dayOfWeek & 0x8) > 0)
		{
			returnValue.getWeekDays().add(WeekDayEntry.WEDNESDAY);
		}

		if ((dayOfWeek & 0x10) > 0)
		{
			returnValue.getWeekDays().add(WeekDayEntry.THURSDAY);
		}

		if ((dayOfWeek & 0x20) > 0)
		{
			returnValue.getWeekDays().add(WeekDayEntry.FRIDAY);
		}

		if ((dayOfWeek & 0x40) > 0)
		{
			returnValue.getWeekDays().add(WeekDayEntry.SATURDAY);
		}

		return returnValue;
	}
}
