package com.aspose.email;

import com.aspose.email.internal.binary.RecordWriter;
import com.aspose.email.internal.binary.contactMessageClass;
import com.aspose.email.internal.text.Encoding;
import com.aspose.email.internal.util.StringHelper;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.NotImplementedException;
import com.aspose.email.system.io.MemoryStream;

public final class MapiCalendarTimeZone
{
	/**
	 *  Time zone key name
	 */
	private String privateKeyName;
	public String getKeyName()
	{
		return privateKeyName;
	}
	public void setKeyName(String value)
	{
		privateKeyName = value;
	}
	/**
	 *  Collection of timezone rules
	 */
	private MapiCalendarTimeZoneInfoCollection privateTimeZoneRules;
	public MapiCalendarTimeZoneInfoCollection getTimeZoneRules()
	{
		return privateTimeZoneRules;
	}
	public void setTimeZoneRules(MapiCalendarTimeZoneInfoCollection value)
	{
		privateTimeZoneRules = value;
	}

	/** 
	 Initializes a new instance of the <see cref="MapiCalendarTimeZone"/> class.
	 
	*/
	public MapiCalendarTimeZone()
	{
		privateTimeZoneRules = new MapiCalendarTimeZoneInfoCollection();
	}

	/** 
	 Initializes a new instance of the <see cref="MapiCalendarTimeZone"/> class from the specified kind.
	 
	 @param kind A value that indicates whether the initialized time is Utc, local, or neither.
	*/
	public MapiCalendarTimeZone(TimeKind kind)
	{
		throw new NotImplementedException();
	}

	/** 
	 Initializes a new instance of the <see cref="MapiCalendarTimeZone"/> class using the KeyName information.
	 
	 @param keyName Time zone key name.
	*/
	public MapiCalendarTimeZone(String keyName)
	{
		privateTimeZoneRules = new MapiCalendarTimeZoneInfoCollection();
		privateKeyName = keyName;
	}

	/** 
	 Instantiates a <see cref="MapiCalendarTimeZone"/> instance from a 
	 <see cref="MapiCalendarTimeZoneInfo"/> record.
	 
	 @param buffer The raw data bytes which represent the one single 
	  <see cref="MapiCalendarTimeZoneInfo"/> record.
	 @return A new <see cref="MapiCalendarTimeZone"/> instance with the parsed data.
	*/
	static MapiCalendarTimeZone fromRuleBytes(byte[] buffer)
	{
		MapiCalendarTimeZone retVal = new MapiCalendarTimeZone();
		retVal.privateTimeZoneRules.addItem(MapiCalendarTimeZoneInfo.fromBytes(buffer));
		return retVal;
	}

	/** 
	 Instantiates a <see cref="MapiCalendarTimeZone"/> instance from a raw bytes.
	 
	 @param buffer Raw bytes with time zone registry.
	 @return New <see cref="MapiCalendarTimeZone"/> instance from raw bytes.
	*/
    static MapiCalendarTimeZone fromBytes(byte [] buffer)
    {
    	// null check
		if (buffer == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		}

		MapiCalendarTimeZone timeZone = new MapiCalendarTimeZone();
		contactMessageClass reader = new contactMessageClass(new MemoryStream(buffer));
		try
		{
			// skip two byte header
			reader.readBytes(2);
			int ruleCount = reader.readInt();
			int ruleEndPosition = (ruleCount & 0xffff) + 4;

			reader.readBytes(2); // 2 byte mapi property id

			// read key name
			int keyNameSize = reader.readInt() & 0xffff;
			timeZone.privateKeyName = Encoding.getUnicode().getString(reader.readBytes(keyNameSize * 2));
			timeZone.privateKeyName = StringHelper.isNullOrEmpty(timeZone.privateKeyName) ? ResourceDecoder.decode(new byte[] {}) : timeZone.privateKeyName;

			// move to the rule count
			reader.getStream().setPosition(ruleEndPosition - 2);

            // read no. of rules
			int ruleCount1 = reader.readInt() & 0xffff;

			// parse time zone rules
			for (int i = ruleCount1; i > 0; --i)
			{
				timeZone.privateTimeZoneRules.addItem(MapiCalendarTimeZoneInfo.readFrom(reader));
			}
		}
		finally
		{
			if (reader != null)
			{
				reader.dispose();
			}
		}

		return timeZone;
    }

	/** 
	 Applies the specified <see cref="MapiCalendarTimeZone"/> to the calendar message.
	 
	 @param calendarMessage Calendar message to apply the time zone info.
	*/
	void applyTo(CalendarMessage calendarMessage)
	{
		// check any time zone rules exists
		if (privateTimeZoneRules == null || privateTimeZoneRules.size() < 1)
		{
			return;
		}

		// check if any existing time zone was registered for same time zone
		EntryList propertyList = calendarMessage.findEntries(EntryBase.TIME_ZONE);
		if (propertyList != null && propertyList.size() > 0)
		{
			for (Object listItem : propertyList)
			{
				Entry mapiProperty = com.aspose.email.internal.conversion.TypeCast.tryCast((EntryBase) listItem, Entry.class);
				if (mapiProperty != null && StringHelper.areEqual(mapiProperty.getTimeZoneId().getValue(), privateKeyName, (short)5))
				{
					return;
				}
			}
		}

		Entry property = ((MapiCalendarTimeZoneInfo) privateTimeZoneRules.get_Item(0)).toCalendarTimeZone();
		String keyName = StringHelper.isNullOrEmpty(privateKeyName) ? ResourceDecoder.decode(new byte[] {}) : privateKeyName;
		property.getProperties().add(new TimeZoneIdProperty(keyName));
		calendarMessage.getEntries().add(property);
	}

	byte [] toBytes()
	{
		MemoryStream mem = new MemoryStream();
		try
		{
			RecordWriter writer = new RecordWriter(mem);
			writer.writeByte((byte)0x2);
			writer.writeByte((byte)0x01);

			// length from property ID to end of structure
			// KeyName length + 6
            byte[] unicodeKeyName = Encoding.getUnicode().getBytes(getKeyName());
            writer.writeInt(unicodeKeyName.length + 6);

			// write property ID
			writer.writeInt(2);

			// length of KeyName
			writer.writeInt(getKeyName().length());

			// write key name
			writer.writeBytes(unicodeKeyName);

            // write total no. rules
			writer.writeInt(getTimeZoneRules().size());

			// write rules
			for (Object rule : getTimeZoneRules())
			{
				writer.writeBytes(((MapiCalendarTimeZoneInfo) rule).toBytes());
			}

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
	 Converts UTC (the virtual values belong to UTC time zone) to the local values using the time zone offset and daylight saving rules.
	 
	 @param time The utc time to convert.
	 @return The DateTime value with kind Local, with the date and time values converted from Universal Time to the value's kind specified by the offset.
	*/
	DateTime toLocal(DateTime time)
	{
		// check timezone rules collection
		if (privateTimeZoneRules == null || privateTimeZoneRules.size() < 1)
		{
			return time;
		}

		MapiCalendarTimeZoneInfo tz = (MapiCalendarTimeZoneInfo) privateTimeZoneRules.get_Item(0);

		DateTime utcTime = time.toUniversalTime().Clone();

		DateTime localTime = new DateTime(utcTime.getTicks(), 2L);

		if (tz.inDaylightTime(localTime.Clone()))
		{
			// convert to local time, since we receive universal time
			return localTime.addMinutes(-tz.getBias() - tz.getDaylightBias());
		}
		else
		{
			if (DateTime.op_Inequality(time, DateTime.MinValue))
			{
				return localTime.addMinutes(-tz.getBias() - tz.getStandardBias());
			}
		}
		return time;
	}

	/** 
	 Converts local time (the virtual values belong to local time zone) to the UTC values using the time zone offset and daylight saving rules.
	 
	 @param time The local time to convert.
	 @return The DateTime value with kind UTC, with the date and time values converted to Universal Time.
	*/
	DateTime toUniversal(DateTime time)
	{
		// check kind and timezone rules collection
		if (time.getKind() == 1L || privateTimeZoneRules == null || privateTimeZoneRules.size() < 1)
		{
			return time;
		}

		MapiCalendarTimeZoneInfo tz = (MapiCalendarTimeZoneInfo) privateTimeZoneRules.get_Item(0);

		if (tz.inDaylightTime(time.Clone()))
		{
			// convert to universal time as we receive local time
			time.addMinutes(tz.getBias() + tz.getDaylightBias()).CloneTo(time);
		}
		else
		{
			if (DateTime.op_Inequality(time, DateTime.MinValue))
			{
				time.addMinutes(tz.getBias() + tz.getStandardBias()).CloneTo(time);
			}
		}

		DateTime.specifyKind(time.Clone(), 1L).CloneTo(time);
		return time;
	}
}
