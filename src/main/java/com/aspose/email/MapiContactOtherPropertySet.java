package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.internal.encoding.EncodingHolder;
import com.aspose.email.internal.conversion.ByteMath;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.DateTime;

import java.util.Date;

/**
 The property set containing some misc. MapiContact properties.
 */
public final class MapiContactOtherPropertySet
{
	private boolean privateFlag;
	private boolean journal;
	private DateTime reminderTime = new DateTime();
	private String reminderTopic;
	private String userField1;
	private String userField2;
	private String userField3;
	private String userField4;
	
	/**
	 Creates a new instance of this class.
	 Default constructor to use whenever you need.
	 */
	public MapiContactOtherPropertySet()
	{		
	}
	
	/**
	 Creates a new instance of this class.
	 */
	MapiContactOtherPropertySet(MapiMessage message)
	{
		this.setPrivate(readFlag(34054, message));
		this.setJournal(readFlag(32805, message));
		this.setReminderTimeValue(readTime(34050, message).Clone());
		this.setReminderTopic(message.tryGetPropertyString(message.tagForNameId(34096)));
		this.setUserField1(message.tryGetPropertyString(message.tagForNameId(32847)));
		this.setUserField2(message.tryGetPropertyString(message.tagForNameId(32848)));
		this.setUserField3(message.tryGetPropertyString(message.tagForNameId(32849)));
		this.setUserField4(message.tryGetPropertyString(message.tagForNameId(32850)));
    }
	
	MapiContactOtherPropertySet(VCardProperties vproperties)
    {
        for (VCardProperty vproperty :  vproperties.getProperties(ResourceDecoder.decode(new byte[]{})))
            if (vproperty.getValues().length > 0 && ResourceDecoder.decode(new byte[]{}).equals(vproperty.getValues()[0]))
                setUserField1(vproperty.getValue());
            else if (vproperty.getValues().length > 0 && ResourceDecoder.decode(new byte[]{}).equals(vproperty.getValues()[0]))
                setUserField2(vproperty.getValue());
            else if (vproperty.getValues().length > 0 && ResourceDecoder.decode(new byte[]{}).equals(vproperty.getValues()[0]))
                setUserField3(vproperty.getValue());
            else if (vproperty.getValues().length > 0 && ResourceDecoder.decode(new byte[]{}).equals(vproperty.getValues()[0]))
                setUserField4(vproperty.getValue());
        }
	
	/**
	 Gets or sets a boolean property that indicates whether the contact is private.
	 */
	public boolean getPrivate()
	{
		return privateFlag;
	}
	public void setPrivate(boolean value)
	{
		privateFlag = value;
	}
	
	/**
	 Gets or sets a boolean property that indicates whether to flag the contact for journal entries.
	 Mapi tag 0x8025
	 */
	public boolean getJournal()
	{
		return journal;
	}
	public void setJournal(boolean value)
	{
		journal = value;
	}
	
	/**
	 Gets a DateTime value that indicates when to remind the user about this contact.
	 */
	DateTime getReminderTimeValue()
	{
		return reminderTime;
	}
	
	/**
	 Gets a DateTime value that indicates when to remind the user about this contact.
	 Mapi tag 0x8502
	 */
	public Date getReminderTime()
	{
		return DateTime.toJava(getReminderTimeValue()); 
	}
	
	void setReminderTimeValue(DateTime value)
	{
		value.CloneTo(reminderTime);
	}
	
	/**
	 Sets a DateTime value that indicates when to remind the user about this contact.
	 */
	public void setReminderTime(Date value)
	{
		setReminderTimeValue(DateTime.fromJava(value));
	}
	
	/**
	 Gets or sets a topic string for this contact.
	 Mapi tag 0x8530
	 */
	public String getReminderTopic()
	{
		return reminderTopic;
	}	
	public void setReminderTopic(String value)
	{
		reminderTopic = value;
	}
	
	/**
	 Gets or sets a user defined string.
	 Mapi tag 0x804F
	 */
	public String getUserField1()
	{
		return userField1;
	}	
	public void setUserField1(String value)
	{
		userField1 = value;
	}
	
	/**
	 Gets or sets a user defined string.
	 Mapi tag 0x8050
	 */
	public String getUserField2()
	{
		return userField2;
	}	
	public void setUserField2(String value)
	{
		userField2 = value;
	}
	
	/**
	 Gets or sets a user defined string.
	 Mapi tag 0x8051
	 */
	public String getUserField3()
	{
		return userField3;
	}	
	public void setUserField3(String value)
	{
		userField3 = value;
	}
	
	/**
	 Gets or sets a user defined string.
	 Mapi tag 0x8052
	 */
	public String getUserField4()
	{
		return userField4;
	}	
	public void setUserField4(String value)
	{
		userField4 = value;
	}
	
	void writeToMessage(MapiMessage message)
	{
		int pt = message.isStoreUnicodeOk() ? 31 : 30;
		com.aspose.email.internal.text.EncodingHolder asciiEncoding = message.getStoreEncoding();
		
		// Private
		if (getPrivate())
			message.setRawProperty(11, 
					BitConverter.getBytesInt64(ByteMath.convertValue(1, 9)), (long)34054,	EncodingSource.PRIMARY.getValue());
		// Journal
		if (getJournal())
			message.setRawProperty(11, 
					BitConverter.getBytesInt64(ByteMath.convertValue(1, 9)), (long)32805,	EncodingSource.SECONDARY.getValue());
		
		// ReminderTime,
		if (DateTime.op_Inequality(getReminderTimeValue(), DateTime.MinValue))
		{
			message.setRawProperty(64, 
					MapiProperty.createMapiPropertyFromDateTimeValue((long)1, getReminderTimeValue().Clone()).getData(), (long)34050,	EncodingSource.PRIMARY.getValue());
		}
		
		// UserField1
		if (!StringHelper.isNullOrEmpty(getUserField1()))
			message.setRawProperty(pt, asciiEncoding.encode(getUserField1()), (long)32847,	EncodingSource.SECONDARY.getValue());
		
		// UserField2
		if (!StringHelper.isNullOrEmpty(getUserField2()))
			message.setRawProperty(pt, asciiEncoding.encode(getUserField2()), (long)32848,	EncodingSource.SECONDARY.getValue());
		
		// UserField3
		if (!StringHelper.isNullOrEmpty(getUserField3()))
			message.setRawProperty(pt, asciiEncoding.encode(getUserField3()), (long)32849,	EncodingSource.SECONDARY.getValue());
		
		// UserField4
		if (!StringHelper.isNullOrEmpty(getUserField4()))
			message.setRawProperty(pt, asciiEncoding.encode(getUserField4()), (long)32850,	EncodingSource.SECONDARY.getValue());
	}

	void writeContactOther(VCardProperties vproperties)
	{
		if (!StringHelper.isNullOrEmpty(getUserField1()))
		{
			VCardProperty vproperty = new VCardProperty();
			vproperty.setName(ResourceDecoder.decode(new byte[]{}));
			vproperty.setValues(new String[]{});
			vproperty.setValue(getUserField1());
			vproperties.addItem(vproperty);
		}
		if (!StringHelper.isNullOrEmpty(getUserField2()))
		{
			VCardProperty vproperty = new VCardProperty();
			vproperty.setName(ResourceDecoder.decode(new byte[]{}));
			vproperty.setValues(new String[]{});
			vproperty.setValue(getUserField2());
			vproperties.addItem(vproperty);
		}
		if (!StringHelper.isNullOrEmpty(getUserField3()))
		{
			VCardProperty vproperty = new VCardProperty();
			vproperty.setName(ResourceDecoder.decode(new byte[]{}));
			vproperty.setValues(new String[]{});
			vproperty.setValue(getUserField3());
			vproperties.addItem(vproperty);
		}
		if (!StringHelper.isNullOrEmpty(getUserField4()))
		{
			VCardProperty vproperty = new VCardProperty();
			vproperty.setName(ResourceDecoder.decode(new byte[]{}));
			vproperty.setValues(new String[]{});
			vproperty.setValue(getUserField4());
			vproperties.addItem(vproperty);
		}
	}
	
	private boolean readFlag(int numId, MapiMessage message)
	{
		boolean result = false;
		
		long tag = message.tagForNameId(numId);
		if (tag > 1)
		{
			MapiProperty prop = message.getProperties().get_Item(tag);
			if (prop != null)
				result = prop.getBoolean();
		}
		
		return result;
	}
	
	private DateTime readTime(int numId, MapiMessage message)
	{
		DateTime result = DateTime.MinValue.Clone();
		
		long tag = message.tagForNameId(numId);
		if (tag > 1)
		{
            DateTime[] res = new DateTime[]{result};
			message.tryGetDateTimeProperty(tag, res);
            res[0].CloneTo(result);
		}
		
		return result;
	}	
}
