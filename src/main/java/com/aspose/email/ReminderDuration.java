/*
 * Wraps a TimeSpan holding a reminder's duration. It can be built from milliseconds, another
 * TimeSpan or DurationParts, and it converts back to milliseconds or to day, hour, minute and
 * second parts.
 */
package com.aspose.email;

import com.aspose.email.system.TimeSpan;

/** Represents reminder's duration.*/
public class ReminderDuration
{

	private TimeSpan timeSpan = new TimeSpan();

	ReminderDuration(TimeSpan value)
	{
		value.CloneTo(timeSpan);
	}

	/** Initializes an instance by given duration in milliseconds.
	 * @param value duration in milliseconds*/
	public ReminderDuration(double value)
	{
		this(TimeSpan.fromMilliseconds(value));
	}

	ReminderDuration(DurationParts value)
	{
		// A nonzero week count wins and the other parts are ignored. For example, 2 weeks with 3
		// hours gives 14 days.
		if (value.getWeeks() != 0)
		{
			timeSpan = new TimeSpan(value.getWeeks() * 7, 0,0,0);
		}
		else
		{
			timeSpan = new TimeSpan(value.getDays(), value.getHours(), value.getMinutes(), value.getSeconds());
		}
	}

	TimeSpan getTimeSpan() 
{ 
		return timeSpan;
	}

	public double getDuration()
	{
		return TimeSpan.toMilliseconds(getTimeSpan());
	}

	DurationParts getValue()
	{
		return toParts();
	}

	DurationParts toParts()
	{
		// Weeks are never restored, so 2 weeks comes back as 14 days. Any milliseconds below a
		// whole second are dropped.
		int day = timeSpan.getDays();
		int hour = timeSpan.getHours();
		int min = timeSpan.getMinutes();
		int sec = timeSpan.getSeconds();
		return new DurationParts(day, hour, min,sec);
	}
}
