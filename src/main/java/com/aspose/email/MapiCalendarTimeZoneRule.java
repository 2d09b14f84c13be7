package com.aspose.email;

import com.aspose.email.internal.binary.RecordWriter;
import com.aspose.email.internal.binary.contactMessageClass;
import com.aspose.email.internal.util.StringHelper;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.io.MemoryStream;

import java.util.Date;

/** 
 Class to store/handle MapiCalendarTimeZoneRules
*/
public final class MapiCalendarTimeZoneRule
{
	/** 
	 Year value.
	*/
	private int year;
	public int getYear()
	{
		return year;
	}
	public void setYear(int value)
	{
		year = value;
	}
	/** 
	 Month value.
	*/
	private int month = 0;
	public int getMonth()
	{
		return month;
	}
	public void setMonth(int value)
	{
		month = value;
	}
	/** 
	 Day of week value.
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
	 Position of the day of week within the month.
	*/
	private int position;
	public int getPosition()
	{
		return position;
	}
	public void setPosition(int value)
	{
		position = value;
	}
	/** 
	 Hour value.
	*/
	private int hour = 0;
	public int getHour()
	{
		return hour;
	}
	public void setHour(int value)
	{
		hour = value;
	}
	/** 
	 Minute value.
	*/
	private int minute = 0;
	public int getMinute()
	{
		return minute;
	}
	public void setMinute(int value)
	{
		minute = value;
	}
	/** 
	 Seconds value.
	*/
	private int seconds = 0;
	public int getSeconds()
	{
		return seconds;
	}
	public void setSeconds(int value)
	{
		seconds = value;
	}
	/** 
	 Milliseconds value.
	*/
	private int milliseconds = 0;
	public int getMilliseconds()
	{
		return milliseconds;
	}
	public void setMilliseconds(int value)
	{
		milliseconds = value;
	}

	public MapiCalendarTimeZoneRule()
	{
		this.position = 0;
		this.dayOfWeek = 0;
	}

	DateTime toDateTime()
	{
		return toDateTimeForYear(year & 0xffff);
	}
	public Date getDate()
	{
		return DateTime.toJava(toDateTime());
	}

    static MapiCalendarTimeZoneRule readFrom(contactMessageClass reader)
    {
		// null check
		if (reader == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		}

		// size check
		if (reader.getStream().getLength() - reader.getStream().getPosition() < 16)
		{
			throw new ArgumentException(ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}));
		}

		MapiCalendarTimeZoneRule returnValue = new MapiCalendarTimeZoneRule();
		returnValue.year = reader.readInt();
		returnValue.month = reader.readInt();
		returnValue.dayOfWeek = reader.readInt() & 0xffff;
		returnValue.position = reader.readInt() & 0xffff;

		returnValue.hour = reader.readInt();
		returnValue.minute = reader.readInt();
		returnValue.seconds = reader.readInt();
		returnValue.milliseconds = reader.readInt();
		return returnValue;
    }

	/** 
	Serialize <see cref="MapiCalendarTimeZoneRule"/> to bytes.
	 
	 @return Returns raw bytes of the rule.
	*/
	byte [] toBytes()
	{
		MemoryStream mem = new MemoryStream();
		try
		{
			RecordWriter writer = new RecordWriter(mem);
			// write values
			writer.writeInt(getYear());
			writer.writeInt(getMonth());
			writer.writeInt(getDayOfWeek());
			writer.writeInt(getPosition());

			writer.writeInt(getHour());
			writer.writeInt(getMinute());
			writer.writeInt(getSeconds());
			writer.writeInt(getMilliseconds());

			writer.flush();
			return mem.toArray();
		}
		finally
		{
			if (mem != null)
			{
				mem.dispose();
			}
		}
	}

	/** 
	 Converts structure to a recurrence rule property.
	 
	 @return Returns <see cref="RecurrenceRuleProperty"/> instance.
	*/
	RecurrenceRuleProperty toRecurrenceRule()
	{
		String dayOfWeekStr = "";
		switch (dayOfWeek)
		{
			case 1:
			{
				dayOfWeekStr = FormatSettings$FileCompatibilityMode.decode("");
				break;
			}
			case 2:
			{
				dayOfWeekStr = FormatSettings$FileCompatibilityMode.decode("");
				break;
			}
			case 3:
			{
				dayOfWeekStr = FormatSettings$FileCompatibilityMode.decode("");
				break;
			}
			case 4:
			{
				dayOfWeekStr = FormatSettings$FileCompatibilityMode.decode("");
				break;
			}
			case 5:
			{
				dayOfWeekStr = FormatSettings$FileCompatibilityMode.decode("");
				break;
			}
			case 6:
			{
				dayOfWeekStr = FormatSettings$FileCompatibilityMode.decode("");
				break;
			}
			default:
			{
				dayOfWeekStr = FormatSettings$FileCompatibilityMode.decode("");
				break;
			}
		}

		String rule = StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] {position, dayOfWeekStr, month});

		// create recurrence content lines
		RuleBuilder contentLine = new RuleBuilder(rule);

		// create recurrence rule property from generated rule
		return new RecurrenceRuleProperty(contentLine);
	}

	/** 
	 Converts current date time structure to the specified year.
	 
	 @param year The year value to convert.
	 @return Return converted date-time for specified year.
	*/
	DateTime toDateTimeForYear(int year)
	{
		// month 0 is treated as January
		DateTime dateTime = new DateTime((year < 1601 ? 1601 : year), ((month & 0xffff) == 0 ? 1 : (month & 0xffff)), 1, hour, minute, seconds, milliseconds);

		int daysToAdd = dayOfWeek - dateTime.getDayOfWeek();

		if (daysToAdd < 0)
		{
			daysToAdd += 7;
		}

		// adjust based on position
		daysToAdd += 7 * (position - 1);

		// adjust overflow back into the month
		int daysInMonth = DateTime.daysInMonth(dateTime.getYear(), dateTime.getMonth());
		return dateTime.addDays(daysToAdd - (int) com.aspose.email.internal.util.MathHelper.ceiling((1.0F + daysToAdd - daysInMonth) / daysInMonth) * 7);
	}
}
