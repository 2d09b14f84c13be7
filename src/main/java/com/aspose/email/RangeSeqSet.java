/*
 * Holds a start bound and an optional end bound, each a SimpleSeqSet, and renders them as text in
 * toString. The string constructors convert each bound with SimpleSeqSet.to_SimpleSeqSet, and the
 * one-argument constructors leave endRange null.
 */
package com.aspose.email;

import com.aspose.email.internal.core.StringHelper;

/** 
 Represents an RangeSeqSet structure.
*/
public class RangeSeqSet extends SequenceSetBaseValue
{
	private SimpleSeqSet startRange;
	private SimpleSeqSet endRange;

	public RangeSeqSet()
	{
	}

	public RangeSeqSet(SimpleSeqSet simple)
	{
		setStartRange(simple);
	}

	public RangeSeqSet(SimpleSeqSet start, SimpleSeqSet end)
	{

		setStartRange(start);
		setEndRange(end);
	}

	public RangeSeqSet(String start)
	{
		setStartRange(SimpleSeqSet.to_SimpleSeqSet(start));
	}

	public RangeSeqSet(String start, String end)
	{

		setStartRange(SimpleSeqSet.to_SimpleSeqSet(start));
		setEndRange(SimpleSeqSet.to_SimpleSeqSet(end));
	}

	/**
	 * Returns null for a null set instead of throwing, and otherwise returns the set's own
	 * toString.
	 */
	public static String to_String(RangeSeqSet t_obj)
	{
		return t_obj == null ? null : t_obj.toString();
	}

	/** 
	 Gets StartRange.
	*/
	public SimpleSeqSet getStartRange()
	{
		return startRange;
	}

	public void setStartRange(SimpleSeqSet value)
	{
		startRange = value;
	}

	/** 
	 Gets EndRange.
	*/
	public SimpleSeqSet getEndRange()
	{
		return endRange;
	}

	public void setEndRange(SimpleSeqSet value)
	{
		endRange = value;
	}

	@Override
	public String toString()
	{
		// Text is produced when at least one bound is present with a non-null value. A missing
		// bound is replaced by a resource string, so a range with only a start still fills both
		// places in the format. When neither bound has a value, the result is the empty string,
		// not null.
		if ((getStartRange() != null && getStartRange().getValue() != null) || (getEndRange() != null && getEndRange().getValue() != null))
		{
			return StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{getStartRange() != null && getStartRange().getValue() != null ? getStartRange().getValue() : ResourceStrings.get(""), getEndRange() != null && getEndRange().getValue() != null ? getEndRange().getValue() : ResourceStrings.get("")});
		}
		else
		{
			return "";
		}
	}
}
