/*
 * Holds a start and an end DateTime and converts them to and from java.util.Date for public
 * callers. Constructors and setters write incoming values into the existing start and end fields
 * through CloneTo rather than replacing those fields. The package-level startTime and endTime
 * methods hand out the field objects themselves.
 */
package com.aspose.email;

import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.interop.ByteMath;
import com.aspose.email.system.DateTime;

/** 
 This class contains the starting and ending date of the range.
*/
public class Range
{
	/**
	 * Both bounds begin as default DateTime values, so the no-argument constructor yields equal
	 * ends until a setter runs.
	 */
	private DateTime start = new DateTime();
	private DateTime end = new DateTime();

	public Range()
	{
	}

	Range(DateTime startDate, DateTime endDate)
	{
		// No order between the two dates is enforced, so an end earlier than the start is stored
		// as given.
		startDate.CloneTo(start);
		endDate.CloneTo(end);
	}

	public Range(java.util.Date fromDate, java.util.Date toDate)
	{
		this(DateTime.fromJava(fromDate), DateTime.fromJava(toDate));
	}

	DateTime startTime()
	{
		return start;
	}

	public java.util.Date getStart()
	{
		DateTime startTime = startTime();
		return DateTime.toJava(startTime);
	}
        
	void setStartTime(DateTime value)
	{
		value.CloneTo(start);
	}

	public void setStart(java.util.Date value)
	{
		setStartTime(DateTime.fromJava(value));
	}

	DateTime endTime()
	{
		return end;
	}

	public java.util.Date getEnd()
	{
		DateTime endTime = endTime();
		return DateTime.toJava(endTime);
	}
        
	void setEndTime(DateTime value)
	{
		value.CloneTo(end);
	}

	public void setEnd(java.util.Date value)
	{
		setEndTime(DateTime.fromJava(value));
	}

	@Override
	public String toString()
	{
		return StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{ByteMath.box(start), ByteMath.box(end)});
	}
}
