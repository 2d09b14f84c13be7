/*
 * Converts between a vCard telephone property and a number with a bit-flag telephone type. The
 * package-private constructor takes the property value as the number, flattens the parameters into
 * candidate type names, and ORs in one VCardTelephoneType flag per recognized name. toProperty
 * goes the other way, writing the number and, for types in range, a single type parameter built
 * from the enum's text.
 */
package com.aspose.email;

import com.aspose.email.system.Array;
import com.aspose.email.system.EnumExtensions;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentNullException;

/** 
 Represents a telephone number associated with vCard.
 
*/
public final class VCardTelephoneNumber
{
	private String telephoneNumber;
	/**
	 * Combination of VCardTelephoneType bit flags, where 0 means None; setting the same bit twice
	 * changes nothing, so duplicate parameters are harmless.
	 */
	private int telephoneType;
	/**
	 * Fourteen names looked up after uppercasing; the index getIndex returns picks the flag in the
	 * constructor's switch, so entry order must match cases 0 to 13.
	 */
	private static final com.aspose.email.internal.util.ActionCodeMap typeNames = new com.aspose.email.internal.util.ActionCodeMap(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));

	/** 
	 Initializes a new instance of the <see cref="VCardTelephoneNumber"/> class.
	 
	*/
	public VCardTelephoneNumber()
	{
	}

	VCardTelephoneNumber(VCardProperty property)
	{
		if (property == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}

		this.setTelephoneNumber(property.getValue());
		// one telephone property can have any number of parameter properties check for telephone type attributes
		List<String> parameters = new List<String>();
		// Each parameter is either a prefixed component carrying a comma list or a bare type name;
		// both feed one flat list that is matched below.
		for (String component : property.getParameters())
		{
			if (com.aspose.email.internal.runtime.StringHelper.isNullOrEmpty(component))
			{
				continue;
			}

			if (com.aspose.email.internal.runtime.StringHelper.startsWith(component, ResourceDecoder.decode(new byte[]{}), (short)5))
			{
				// When the separator is absent, indexOfSubstring returns -1, so start becomes 0
				// and the whole component is split.
				int start = com.aspose.email.internal.runtime.StringHelper.indexOfSubstring(component, Resources$FileCompatibilityMode.getString("")) + 1;
				String tmp = com.aspose.email.internal.runtime.StringHelper.substring(component, start);
				// A tail of "a,b" adds two entries; a piece that matches no name is later ignored.
				parameters.addRange(Array.toGenericList(com.aspose.email.internal.runtime.StringHelper.split(tmp, ',')));
			}
			else
			{
				// Bare components are kept whole as candidate type names.
				parameters.addItem(component);
			}

		}

		for (String parameter : parameters)
		{
			// Uppercasing first makes matching case-insensitive, and any index outside 0 to 13
			// falls to default without changing the type. Example: names at indexes 2 and 0 give
			// WORK|VOICE = 0x4|0x1 = 5.
			switch (typeNames.getIndex(com.aspose.email.internal.runtime.StringHelper.toUpperInvariant(parameter)))
			{
				case 0:
					this.telephoneType|=VCardTelephoneType.VOICE;
					break;
				case 1:
					this.telephoneType|=VCardTelephoneType.PREF;
					break;
				case 2:
					this.telephoneType|=VCardTelephoneType.WORK;
					break;
				case 3:
					this.telephoneType|=VCardTelephoneType.HOME;
					break;
				case 4:
					this.telephoneType|=VCardTelephoneType.FAX;
					break;
				case 5:
					this.telephoneType|=VCardTelephoneType.MSG;
					break;
				case 6:
					this.telephoneType|=VCardTelephoneType.CELL;
					break;
				case 7:
					this.telephoneType|=VCardTelephoneType.PAGER;
					break;
				case 8:
					this.telephoneType|=VCardTelephoneType.BBS;
					break;
				case 9:
					this.telephoneType|=VCardTelephoneType.MODEM;
					break;
				case 10:
					this.telephoneType|=VCardTelephoneType.CAR;
					break;
				case 11:
					this.telephoneType|=VCardTelephoneType.ISDN;
					break;
				case 12:
					this.telephoneType|=VCardTelephoneType.VIDEO;
					break;
				case 13:
					this.telephoneType|=VCardTelephoneType.PCS;
					break;
				default:
					break;
			}
		}
	}

	/** 
	 Gets the telephone number. This is a phone-number, with semantics loosened to allow for
	 leading + and internal punctuation like -. 
	 
	*/
	public String getTelephoneNumber()
	{
		return this.telephoneNumber;
	}

	public void setTelephoneNumber(String value)
	{
		this.telephoneNumber = value;
	}

	/** 
	 Gets/Sets type of phone from Contact object of vCard.
	 
	*/
	public int getTelephoneType()
	{
		return this.telephoneType;
	}

	public void setTelephoneType(int value)
	{
		this.telephoneType = value;
	}

	/**
	 * Builds a property named from a resource string, holding the number and a type parameter only
	 * when the type can be written.
	 */
	VCardProperty toProperty()
	{
		// Tel contains type and properties
		VCardProperty property = new VCardProperty();
		property.setName(ResourceDecoder.decode(new byte[]{}));
		property.setValue(this.telephoneNumber);
		// set the type
		if (this.telephoneType > 0 && this.telephoneType <= VCardTelephoneType.MSG)
		{
			// Only values 1 through 0x2000 (MSG) get a parameter; since MSG is the highest flag,
			// MSG with any other flag, such as 0x2001, exceeds the bound and no type is written. A
			// resource-supplied substring is removed from the enum text before formatting.
			property.setParameters((new String[]{com.aspose.email.internal.runtime.StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[] {com.aspose.email.internal.runtime.StringHelper.replace(EnumExtensions.toString(VCardTelephoneType.class, this.telephoneType), Resources$FileCompatibilityMode.getString(""), com.aspose.email.internal.runtime.StringHelper.EMPTY)})}));
		}

		return property;
	}

}
