/*
 * Describes a property by a data type plus one of three keys: a numeric tag, a numeric lid with a
 * GUID, or a string name with a GUID. parse splits a colon-separated descriptor string. Each
 * getInstance overload first asks KnownPropertyList for a matching descriptor and builds a new
 * PidTag, PidLid or PidName descriptor only when none is found. A process-wide flag, read and
 * written under lock, decides whether getDataType reports 8-bit strings as Unicode. Equality runs
 * through op_Equality, which settles null cases itself and leaves everything else to the
 * subclass's equals(PropertyDescriptor).
 */
package com.aspose.email;

import com.aspose.email.internal.core.AddressTypeNames;
import com.aspose.email.internal.core.GuidWrapper;
import com.aspose.email.internal.core.PropertyIdParser;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.defaults.NamedPropertyDefaults;
import com.aspose.email.internal.interop.ByteMath;
import com.aspose.email.internal.interop.KnownNameTable;

public abstract class PropertyDescriptor
{
	/**
	 * Serializes reads and writes of use8BitStringAsUnicode, so getDataType on any thread sees the
	 * latest setting.
	 */
	private static final Object lock = new Object();
	private static boolean use8BitStringAsUnicode = true;

	// Maps the short name of a descriptor string to the kind of property (0 = tag, 1 = lid, 2 = name)
	private static final KnownNameTable shortNameTable = new KnownNameTable(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

	public static boolean getUse8BitStringAsUnicode()
	{
		synchronized (lock)
		{
			return use8BitStringAsUnicode;
		}
	}

	public static void setUse8BitStringAsUnicode(boolean value)
	{
		synchronized (lock)
		{
			use8BitStringAsUnicode = value;
		}
	}

	/**
	 * The descriptor must split into at least four parts, because components[3] is read
	 * unconditionally. components[0] picks the kind, components[2] holds the tag, lid or name,
	 * components[3] holds the data type, and an optional non-empty fifth part holds the GUID. With
	 * only four parts, the GUID is a copy of GuidWrapper.EMPTY.
	 */
	public static PropertyDescriptor parse(String descriptor)
	{
		PropertyDescriptor result;
		String[] components = StringHelper.split(descriptor, ':');
		String shortName = components[0] != null ? components[0] : "";
		// Despite its name, tag holds the data type code, parsed from the fourth component against
		// the PropertyDataType constants.
		int tag = (int) com.aspose.email.system.Enum.parse(ByteMath.typeOf(PropertyDataType.class), components[3]);
		GuidWrapper guid = components.length == 5 && !StringHelper.isNullOrEmpty(components[4]) ? new GuidWrapper(components[4]) : GuidWrapper.EMPTY.copy();

		// An unrecognised short name falls to default and throws, with the whole descriptor
		// reported as the offending value. Kinds 0 and 1 remove a resource text from the trimmed
		// value before parsing it as a number, while kind 2 uses components[2] untrimmed as the
		// name.
		switch (shortNameTable.GetValue(StringHelper.Trim(shortName)))
		{
			case 0:
                                {
                                    String smtp = StringHelper.replace(StringHelper.Trim(components[2]), ResourceStrings.get(""), "");
					int proptag = AddressTypeNames.parseTag(smtp, 515);
					result = new PidTagPropertyDescriptor(proptag, tag);
					break;
                                }
			case 1:
                                {
                                    String pidlid = StringHelper.replace(StringHelper.Trim(components[2]), ResourceStrings.get(""), "");
					long lid = PropertyIdParser.parseLid(pidlid, 515);
					result = new PidLidPropertyDescriptor(lid, tag, guid.copy());
					break;
                                }
			case 2:
				result = new PidNamePropertyDescriptor(components[2], tag, guid.copy());
				break;
			default:
				throw new AsposeArgumentOutOfRangeException(ResourceStrings.get(""), descriptor);
		}

		// The freshly built descriptor serves only as the lookup key. Callers receive whatever
		// findOrGetCurrent returns, not result itself.
		PropertyDescriptor known = KnownPropertyList.getValues().findOrGetCurrent(result);
		return known;
	}

	private final int dataType;
	private final String canonicalName;
	private final String name;

	PropertyDescriptor(String canonicalName, String name, int dataType)
	{
		// Null names stay null; any other name is stored through StringHelper.copy.
		this.canonicalName = canonicalName == null ? null : StringHelper.copy(canonicalName);
		this.name = name == null ? null : StringHelper.copy(name);
		this.dataType = dataType;
	}

	public int getDataType()
	{
		// With the flag on, a String8 descriptor (0x001E) reports String (0x001F). The stored
		// dataType is left untouched, so turning the flag off makes the same descriptor report
		// 0x001E again.
		return getUse8BitStringAsUnicode() && dataType == PropertyDataType.String8 ? PropertyDataType.String : dataType;
	}

	public String getCanonicalName()
	{
		return canonicalName;
	}

	public String getName()
	{
		return name;
	}

	public abstract boolean equals(PropertyDescriptor obj);

	@Override
	public boolean equals(Object obj)
	{
		// Delegates to the abstract overload, so each subclass alone defines what equality means.
		return equals(ByteMath.cast(obj, PropertyDescriptor.class));
	}

	public static boolean op_Equality(PropertyDescriptor a, PropertyDescriptor b)
	{
		if (a == null && b == null)
		{
			return true;
		}
		if (a == null || b == null)
		{
			return false;
		}
		// The cast to Object routes the call through equals(Object) to the subclass overload, so
		// op_Equality(a, b) agrees with a.equals(b) for two non-null values.
		return a.equals((Object) b);
	}

	public static boolean op_Inequality(PropertyDescriptor a, PropertyDescriptor b)
	{
		return !op_Equality(a, b);
	}

	public static PidTagPropertyDescriptor getInstance(int tag, int dataType)
	{
		// Known descriptors take priority. On a miss a new descriptor is built, so repeated calls
		// for an unknown tag return separate objects.
		PidTagPropertyDescriptor result = KnownPropertyList.getValues().find(tag, dataType);
		if (result == null)
		{
			result = new PidTagPropertyDescriptor(tag, dataType);
		}
		return result;
	}

	public static PidTagPropertyDescriptor getInstance(long proptag)
	{
		PidTagPropertyDescriptor result = KnownPropertyList.getValues().find(proptag);
		if (result == null)
		{
			result = new PidTagPropertyDescriptor(proptag);
		}
		return result;
	}

	static PidLidPropertyDescriptor getLidInstance(long lid, int dataType, GuidWrapper guid)
	{
		PidLidPropertyDescriptor result = KnownPropertyList.getValues().findLidProperty(lid, dataType, guid.copy());
		if (result == null)
		{
			result = new PidLidPropertyDescriptor(lid, dataType, guid.copy());
		}
		return result;
	}

	public static PidLidPropertyDescriptor getInstance(long lid, int dataType, java.util.UUID guid)
	{
		return getLidInstance(lid, dataType, GuidWrapper.fromUuid(guid));
	}

	static PidNamePropertyDescriptor getNameInstance(String name, int dataType, GuidWrapper guid)
	{
		PidNamePropertyDescriptor result = KnownPropertyList.getValues().findNamedProperty(name, dataType, guid.copy());
		if (result == null)
		{
			result = new PidNamePropertyDescriptor(name, dataType, guid.copy());
		}
		return result;
	}

	public static PidNamePropertyDescriptor getInstance(String name, int dataType, java.util.UUID guid)
	{
		return getNameInstance(name, dataType, GuidWrapper.fromUuid(guid));
	}

	public static PropertyDescriptor getInstance(MapiProperty property)
	{
		// Named properties are resolved in lid or name form; any other MapiProperty is resolved by
		// its tag alone through getInstance(long).
		MapiNamedProperty namedProperty = ByteMath.cast(property, MapiNamedProperty.class);
		if (namedProperty != null)
		{
			String nameId = namedProperty.getNameId();
			long[] propertyId = new long[] { 0L };
			// parseNamedLid returns whether nameId denotes a numeric lid and writes that lid into
			// propertyId[0], a one-element array used as an out parameter.
			boolean isLid = PropertyIdParser.parseNamedLid(nameId, 515, NamedPropertyDefaults.getDefaultGuid(), propertyId);
			long lid = propertyId[0];
			GuidWrapper guidWrapper = namedProperty.joinMvEntries().copy();
			// The data type is the low 16 bits of the tag. For example, tag 0x8001001F masks to
			// 0x001F, which is String.
			int dataType = ByteMath.toInt(Long.valueOf(namedProperty.getTag() & 0xffffL), 11);
			// When no lid is found, the whole nameId string becomes the property name.
			return isLid ? getLidInstance(lid, dataType, guidWrapper.copy()) : getNameInstance(nameId, dataType, guidWrapper.copy());
		}
		else
		{
			return getInstance(property.getTag());
		}
	}
}
