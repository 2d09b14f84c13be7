package com.aspose.email;

import com.aspose.email.system.DateTime;
import com.aspose.email.system.exceptions.ArgumentException;

/** 
 Description of yearly recurrence pattern of TaskRequest.
 
*/
public class YearlyRecurrencePattern extends RecurrencePattern
{
	/** 
	 The raw indication of the day or weekday number of the event 
	 
	*/
	private int startDay;

	/** 
	 The day or weekday number of the event:

	*/
	public int getStartDay()
	{
		return this.startDay;
	}

	public void setStartDay(int value)
	{
		this.startDay = value;
	}

	private int privateStartOffset;

	/** 
	 Offset into the month - the day number for occurence.
	 
	*/
	public int getStartOffset()
	{
		return this.privateStartOffset;
	}

	public void setStartOffset(int value)
	{
		if (value > 31 || value < 1)
		{
			throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
		}

		if (this.startPosition > 0 || this.startDay > 0)
		{
			throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
		}

		this.privateStartOffset = value;
	}

	/** 
	 The raw indication of the numerical position relative to all of the days or weekdays in the
	 recurrence or exception. 
	 
	*/
	private int startPosition;

	/** 
	 The numerical position relative to all of the days or weekdays in the
	 recurrence or exception. :
	 
	*/
	public int getStartPosition()
	{
		return this.startPosition;
	}

	public void setStartPosition(int value)
	{
		this.startPosition = value;
	}

	/** 
	 The month of the year.
	 
	*/
	private int startMonth;

	/** 
	 Initializes a new instance of the <see cref="YearlyRecurrencePattern"/> class.
	 
	*/
	public YearlyRecurrencePattern()
	{
		this.startMonth = DateTime.getNow().getMonth();
		this.privateStartOffset = 0;
		this.startPosition = -1;
		this.startDay = -1;
	}

	/** 
	 Initializes a new instance of the <see cref="YearlyRecurrencePattern"/> class.
	 
	*/
	public YearlyRecurrencePattern(int startOffset, int startMonth)
	{
		this();
		this.privateStartOffset = startOffset;
		this.startMonth = startMonth;
	}

	/** 
	 Initializes a new instance of the <see cref="YearlyRecurrencePattern"/> class.
	 
	*/
	public YearlyRecurrencePattern(int startDay, int startMonth, int startPosition)
	{
		this();
		this.startDay = startDay;
		this.startMonth = startMonth;
		this.startPosition = startPosition;
	}

	/** 
	 Gets the raw indication of the day or weekday number of the event
	 
	*/
	int getRawStartDay()
	{
		return this.startDay;
	}

	public int getStartMonth()
	{
		return this.startMonth;
	}

	public void setStartMonth(int value)
	{
		this.startMonth = value;
	}

}
