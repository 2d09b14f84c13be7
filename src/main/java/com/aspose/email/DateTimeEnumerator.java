/*
 * Adapts an enumerator of DateTime into one of java.util.Date. next converts each element with
 * DateTime.toJava, and every other operation passes straight to the wrapped enumerator.
 */
package com.aspose.email;

import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.generic.IGenericEnumerator;

import java.util.Date;

class DateTimeEnumerator implements IGenericEnumerator
{
	@Override
	public boolean hasNext()
	{
		return enumerator.hasNext();
	}

	@Override
	public void reset()
	{
		enumerator.reset();
	}

	@Override
	public void remove()
	{
		enumerator.remove();
	}

	@Override
	public void dispose()
	{
		enumerator.dispose();
	}

	private final IGenericEnumerator<DateTime> enumerator;

	public Date nextDate()
	{
		return DateTime.toJava(enumerator.next());
	}

	@Override
	public Object next()
	{
		return nextDate();
	}

	/**
	 * The DateTimeListWrapper that created this enumerator.
	 */
	final DateTimeListWrapper wrapper;

	/**
	 * The raw enumerator is expected to yield DateTime. Any other element fails when next converts
	 * it.
	 */
	public DateTimeEnumerator(DateTimeListWrapper wrapper, IGenericEnumerator enumerator)
	{
		this.wrapper = wrapper;
		this.enumerator = enumerator;
	}
}
