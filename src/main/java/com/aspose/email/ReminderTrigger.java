package com.aspose.email;

import com.aspose.email.system.DateTime;
import com.aspose.email.system.exceptions.InvalidOperationException;

import java.util.Date;

/**
 * Contains event reminder trigger settings.
 */
public class ReminderTrigger
{
	/**
	 * Relative trigger (exclusive of Time).
	 */
	private ReminderDuration duration = null;
	public ReminderDuration getDuration()
	{
		return duration;
	}
	public void setDuration(ReminderDuration value)
	{
		duration = value;
		if (duration != null)
		{
			DateTime.MinValue.CloneTo(time);
		}
	}

	private ReminderTrigger()
	{
	}

	/**
	 * Absolute trigger (exclusive of Duration).
	 */
	private DateTime time = DateTime.MinValue.Clone();
	DateTime getTime()
	{
		return time;
	}
	public Date getDateTime()
	{
		return DateTime.toJava(getTime());
	}
	void setTime(DateTime value)
	{
		value.CloneTo(time);
		if (DateTime.op_Inequality(time, DateTime.MinValue))
		{
			duration = null;
		}
	}
	public void setDateTime(Date value)
	{
		setTime(DateTime.fromJava(value));
	}

	/**
	 * When the Duration applies.
	 * 0 - start of the event,
	 * any other value - end of the event.
	 */
	private int related = 0;
	public int getRelated()
	{
		return related;
	}
	public void setRelated(int value)
	{
		related = value;
	}
	/**
	 * Initializes a new instance of this class.
	 * 
	 * @param duration Relative trigger (exclusive of Time).
	 * @param related When the Duration applies.
	 */
	public ReminderTrigger(ReminderDuration duration, int related)
	{
		this.duration = duration;
		this.related = related;
	}

	ReminderTrigger(IcalAlarm alarm)
	{
		if (alarm.getTriggerDuration() != null)
		{
			duration = new ReminderDuration(alarm.getTriggerDuration());
			related = 0;
		}
		else
		{
			alarm.getTriggerTime().getValue().CloneTo(time);
		}
	}

    /**
     * Initializes new instance of ReminderTrigger.
     * 
     * @param time Time value for absolute trigger.
     */
	ReminderTrigger(DateTime time)
	{
		time.CloneTo(this.time);
	}
	
	/**
     * Initializes new instance of ReminderTrigger.
     * 
     * @param time Time value for absolute trigger.
     */
	public ReminderTrigger(Date time)
	{
		this(DateTime.fromJava(time));
	}

	IcalAlarm toProperty()
	{
		return toAlarm();
	}

	IcalAlarm toAlarm()
	{
		IcalAlarm result = new IcalAlarm();
		if (duration != null)
		{
			result.setTriggerDuration(duration.toParts());
			// default related = 0 (start)
			if (related == 0)
			{
				result.getTriggerParameters().add(TriggerRelation.START);
			}
			else
			{
				result.getTriggerParameters().add(TriggerRelation.END);
			}
		}
		else if (DateTime.op_Inequality(time, DateTime.MinValue))
		{
			UtcDateTime utcTime = new UtcDateTime(time.toUniversalTime().Clone(), true);
			result = new IcalAlarm(utcTime);
		}
		else
		{
			throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
		}
		return result;
	}
}
