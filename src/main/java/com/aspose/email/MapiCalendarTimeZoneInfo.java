package com.aspose.email;

import com.aspose.email.internal.binary.RecordWriter;
import com.aspose.email.internal.binary.contactMessageClass;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.io.MemoryStream;

/** 
 This class contains Time Zone information in serialized format.<p><seealso cref="MapiCalendarTimeZone"/></p>
*/
public final class MapiCalendarTimeZoneInfo
{
	/** 
	 The number of minutes that must be subtracted from Coordinated Universal Time (UTC) to get the time in the MAPI time zone. 
	 To convert UTC to a exact time in local time zone calculation notes, daylight active (check using DaylightDate), bias+DaylightBias, in standard time, bias+StandardBias or (by default), bias.
	*/
	private int bias;
	public int getBias()
	{
		return bias;
	}
	public void setBias(int value)
	{
		bias = value;
	}
	/** 
	 The number of minutes that the time change at the end of standard time and to adjust the time. 
	 Default value is 0.
	*/
	private int standardBias;
	public int getStandardBias()
	{
		return standardBias;
	}
	public void setStandardBias(int value)
	{
		standardBias = value;
	}
	/** 
	 The number of minutes that the time change at the end of daylight time and to adjust the time. 
	*/
	private int daylightBias;
	public int getDaylightBias()
	{
		return daylightBias;
	}
	public void setDaylightBias(int value)
	{
		daylightBias = value;
	}
	/** 
	 Date/Time to end Standard Time (if it observed by time zone). 
	 Date/Time is specified in local time at the beginning of Standard Time.
	*/
	private MapiCalendarTimeZoneRule standardDate;
	public MapiCalendarTimeZoneRule getStandardDate()
	{
		return standardDate;
	}
	public void setStandardDate(MapiCalendarTimeZoneRule value)
	{
		standardDate = value;
	}
	/** 
	 Date/Time to start Daylight Saving Time 
	 Date/Time is specified in local time at the beginning of Daylight Saving Time.
	*/
	private MapiCalendarTimeZoneRule daylightDate;
	public MapiCalendarTimeZoneRule getDaylightDate()
	{
		return daylightDate;
	}
	public void setDaylightDate(MapiCalendarTimeZoneRule value)
	{
		daylightDate = value;
	}
	/** 
	 Time zone flags.
	 <value>A set of flags. For more information, see <see cref="MapiCalendarTimeZoneFlags"/>.</value>
	*/
	private int timeZoneFlags;
	public int getTimeZoneFlags()
	{
		return timeZoneFlags;
	}
	public void setTimeZoneFlags(int value)
	{
		timeZoneFlags = value;
	}
	/** 
	 The year when the daylight-saving time rule takes effect.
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
	 Instantiates a Time Zone using the raw data bytes.
	 
	 @param buffer The raw data bytes of the time zone.
	 @return A new <see cref="MapiCalendarTimeZoneInfo"/> instance generated from the bytes.
	*/
	static MapiCalendarTimeZoneInfo fromBytes(byte [] buffer)
	{
		// null check
		if (buffer == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		}

		// size check
		if (buffer.length < 48)
		{
			throw new ArgumentException(ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}));
		}

		MapiCalendarTimeZoneInfo returnVar = new MapiCalendarTimeZoneInfo();
		contactMessageClass reader = new contactMessageClass(new MemoryStream(buffer));
		try
		{
			returnVar.bias = reader.readSignedInt();
			returnVar.standardBias = reader.readSignedInt();
			returnVar.daylightBias = reader.readSignedInt();

			reader.readInt(); // skip year

			// read dates
			returnVar.standardDate = MapiCalendarTimeZoneRule.readFrom(reader);

			reader.readInt(); // skip year

			returnVar.daylightDate = MapiCalendarTimeZoneRule.readFrom(reader);
		}
		finally
		{
			if (reader != null)
			{
				reader.dispose();
			}
		}

		return returnVar;
	}

	static MapiCalendarTimeZoneInfo readFrom(contactMessageClass reader)
	{
		// null check
		if (reader == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		}

		// size check
		if (reader.getStream().getLength() - reader.getStream().getPosition() < 66)
		{
			throw new ArgumentException(ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}));
		}

		MapiCalendarTimeZoneInfo returnVar = new MapiCalendarTimeZoneInfo();

		reader.readBytes(4); // skip rule header

		// read time zone flags
		returnVar.timeZoneFlags = reader.readInt() & 0xffff;

		returnVar.year = reader.readInt();

		reader.readBytes(14); // skip reserved bytes

		// read time zone information
		returnVar.bias = reader.readSignedInt();
		returnVar.standardBias = reader.readSignedInt();
		returnVar.daylightBias = reader.readSignedInt();

		// read date times
		returnVar.standardDate = MapiCalendarTimeZoneRule.readFrom(reader);
		returnVar.daylightDate = MapiCalendarTimeZoneRule.readFrom(reader);

		return returnVar;
	}

	Entry toCalendarTimeZone()
	{
		PropertyList tzColl = new PropertyList();

		// create standard time rules
		tzColl.add(new DateStartProperty(standardDate.toDateTime().toString(ResourceDecoder.decode(new byte[] {}))));
		tzColl.add(new TimeZoneNameProperty(ResourceDecoder.decode(new byte[] {})));
		tzColl.add(new OffsetFromProperty(new UtcOffset(-60000 * (bias + daylightBias))));
		tzColl.add(new OffsetToProperty(new UtcOffset(-60000 * (bias + standardBias))));
		tzColl.add(standardDate.toRecurrenceRule());
		StandardTime standardTime = new StandardTime(tzColl);

		// create day light saving rules
		tzColl = new PropertyList();
		tzColl.add(new DateStartProperty(daylightDate.toDateTime().toString(ResourceDecoder.decode(new byte[] {}))));
		tzColl.add(new TimeZoneNameProperty(ResourceDecoder.decode(new byte[] {})));
		tzColl.add(new OffsetFromProperty(new UtcOffset(-60000 * (bias + standardBias))));
		tzColl.add(new OffsetToProperty(new UtcOffset(-60000 * (bias + daylightBias))));
		tzColl.add(daylightDate.toRecurrenceRule());
		DaylightTime daylightTime = new DaylightTime(tzColl);

		EntryList zoneProps = new EntryList();
		zoneProps.add(daylightTime);
		zoneProps.add(standardTime);

		return new Entry(zoneProps);
	}

	/** 
	 Determines whether the specified date falls within daylight saving time.
	 
	 @param date Date value to check.
	 @return <c>true</c> if the date is in daylight saving time; otherwise <c>false</c>.
	*/
	boolean inDaylightTime(DateTime date)
	{
		DateTime time;
		DateTime dstEndTime;
		DateTime dstBeginTime;

		dstEndTime = getStandardDate().toDateTimeForYear(date.getYear()).Clone();
		dstBeginTime = getDaylightDate().toDateTimeForYear(date.getYear()).Clone();
		time = date;

		// a date after both or neither boundary lies outside the interval between them

		boolean isEndBeforeBegin = DateTime.op_GreaterThanOrEqual(dstEndTime, dstBeginTime);
		boolean isAfterBegin = DateTime.op_GreaterThan(time, dstBeginTime);
		boolean isAfterEnd = DateTime.op_GreaterThan(time, dstEndTime);
		if (!((!isAfterBegin || !isAfterEnd) && (isAfterBegin || isAfterEnd)))
		{
			return !isEndBeforeBegin;
		}
		else
		{
			return isEndBeforeBegin;
		}

	}

	byte [] toBytes()
	{
		MemoryStream mem = new MemoryStream();
		try
		{
			RecordWriter writer = new RecordWriter(mem);

			// write first two byte header
			writer.writeByte((byte)0x2);
			writer.writeByte((byte)0x01);

            // length from header to end of rules
            writer.writeInt(62);
            // write time zone flags
            writer.writeInt(getTimeZoneFlags());
			// write year
			writer.writeInt(getYear());
			// write empty bytes [14]
			writer.writeBytes(new byte[] {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00});
			// write time zone information
			writer.writeSignedInt(getBias());
			writer.writeSignedInt(getStandardBias());
			writer.writeSignedInt(getDaylightBias());

			// write standard and daylightsaving dates
			writer.writeBytes(getStandardDate().toBytes());
			writer.writeBytes(getDaylightDate().toBytes());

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

	byte [] toRuleBytes()
	{
		byte [] buffer = new byte[48];
		MemoryStream mem = new MemoryStream(buffer);
		try
		{
			RecordWriter writer = new RecordWriter(mem);
			try
			{
				writer.writeSignedInt(getBias());

				// write rule information
				writer.writeSignedInt(getStandardBias());
				writer.writeSignedInt(getDaylightBias());
				// standard date year
				writer.writeInt(getStandardDate().getYear());
				writer.writeBytes(getStandardDate().toBytes());

				// daylight saving date year
				writer.writeInt(getDaylightDate().getYear());
				writer.writeBytes(getDaylightDate().toBytes());
			}
			finally
			{
				if (writer != null)
				{
					writer.dispose();
				}
			}
		}
		finally
		{
			if (mem != null)
			{
				mem.dispose();
			}
		}

		return buffer;
	}
}
