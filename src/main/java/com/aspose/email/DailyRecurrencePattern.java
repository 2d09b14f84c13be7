package com.aspose.email;

import com.aspose.email.system.DateTime;
import com.aspose.email.system.exceptions.ArgumentException;

import java.util.Date;

/** 
 Represents daily recurrence pattern.
*/
public class DailyRecurrencePattern extends RecurrencePattern
{
	private int dayInterval = 1;

	DailyRecurrencePattern(DateTime startDate)
	{
        super(startDate.Clone());
	}
	
	/** 
	 Creates daily recurrence pattern starting at the specified date.
	 
	 @param startDate Start date.
	*/
	public DailyRecurrencePattern(Date startDate)
	{
		this(DateTime.fromJava(startDate));
	}
	
	/** 
	 Creates daily recurrence pattern with specified recurrence interval.
	 
	 @param dayInterval Recurrence day interval.
	*/
	public DailyRecurrencePattern(int dayInterval)
	{
        super(dayInterval);
	}

    DailyRecurrencePattern(DateTime startDate, int dayInterval)
    {
        super(startDate.Clone(), dayInterval);
        if (dayInterval < 0)
        {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }
    }
	
	/** 
	 Creates daily recurrence pattern with specified start date and recurrence interval.
	 
	 @param startDate Start date.
	 @param dayInterval Recurrence day interval.
	*/
	public DailyRecurrencePattern(Date startDate, int dayInterval)
	{
		this(DateTime.fromJava(startDate), dayInterval);
	}

    public DailyRecurrencePattern(int dayInterval, int count)
    {
        super(dayInterval, count);
        if (count < 0)
        {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }
    }

    DailyRecurrencePattern()
    {
    }

}
