/*
 * Holds a start time and an end time as owned DateTime instances and exposes them as
 * java.util.Date. Constructors and setters copy incoming values into the existing fields with
 * CloneTo. As a result, a caller's later edits to its own objects don't affect the range.
 */
package com.aspose.email;

import com.aspose.email.system.DateTime;

import java.util.Date;

/** 
 This class determines limits to dates, which to be included in separate parts of log structure.
*/
public final class DateRange
{
	private DateTime startDateTime = new DateTime();

	DateTime getStartDateTime()
	{
		return startDateTime;
	}

	public final Date getStartTime()
	{
		// Converted from the stored value through DateTime.toJava on each call.
		return DateTime.toJava(getStartDateTime());
	}

	void setStartDateTime(DateTime value)
	{
		value.CloneTo(startDateTime);
	}

	public final void setStartTime(Date value)
	{
		setStartDateTime(DateTime.fromJava(value));
	}

	private DateTime endDateTime = new DateTime();

	DateTime getEndDateTime()
	{
		return endDateTime;
	}

	public final Date getEndTime()
	{
		return DateTime.toJava(getEndDateTime());
	}

	void setEndDateTime(DateTime value)
	{
		value.CloneTo(endDateTime);
	}

	public final void setEndTime(Date value)
	{
		setEndDateTime(DateTime.fromJava(value));
	}

	DateRange(DateTime startDateTime, DateTime endDateTime)
	{
		// Copies into the field-initialized instances rather than keeping the arguments.
		startDateTime.CloneTo(this.startDateTime);
		endDateTime.CloneTo(this.endDateTime);
	}

	public DateRange(Date startTime, Date endTime) {
		this(DateTime.fromJava(startTime), DateTime.fromJava(endTime));
	}

    public DateRange()
    {
        startDateTime = new DateTime();
        endDateTime = new DateTime();
    }
}
