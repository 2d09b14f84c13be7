/*
 * Holds MAPI properties keyed by a tag whose high 16 bits are the property ID and low 16 bits the
 * value type, with typed getters, try-getters that fill a one-element array, and setters. String
 * and byte reads fall back between the 8-bit and Unicode forms of the same ID when the exact tag
 * is missing. getCodePage works out and caches a code page from the internet code page, message
 * code page, locale and body properties. isStoreUnicodeOk and getStoreEncoding build on it, so
 * string setters choose between Unicode and code-page bytes. Every setter ends in setProperty,
 * which adds a new tag or overwrites the data of the stored one.
 */
package com.aspose.email;

import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.generic.IGenericCollection;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.InvalidOperationException;

import java.util.Date;

public class MapiPropertyContainer
{
	/**
	 * Zero means not yet worked out; getCodePage caches its result here, and a nonzero value is
	 * returned unchanged afterwards, while a result of 0 is worked out again on the next call.
	 */
	int codePage;
	MapiPropertyCollection properties = new MapiPropertyCollection();

	/** The same collection as properties, under the name the message and recipient code reads. */
	final MapiPropertyCollection propertyCollection = properties;

	MapiPropertyContainer()
	{
		
	}
	
	/**
	 * Each source property is copied with copy() and stored under the source's tag.
	 */
	MapiPropertyContainer(MapiPropertyCollection mapiProperties) 
	{
		this();
		
		for (MapiProperty property : (IGenericCollection<MapiProperty>) mapiProperties.getValues())
		{
			MapiProperty clonedMp = property.copy();
			properties.add(property.getTag(), clonedMp);
		}
	}

	public MapiPropertyCollection getProperties()
	{
		return properties;
	}

	/**
	 * Keeps only variable-size properties, passing the stored instances rather than copies.
	 */
	MapiPropertyCollection getPersistentProperties()
	{
		MapiPropertyCollection list = new MapiPropertyCollection();
		for (MapiProperty property : (IGenericCollection<MapiProperty>) properties.getValues())
		{
			if (property.isVariableSize())
			{
				list.add(property.getTag(), property);
			}
		}
		return list;
	}

	public int getCodePage()
	{
		if (codePage != 0)
		{
			return codePage;
		}
		
		boolean fromWindows = false;
		
		// tryGetPropertyInt32 leaves the slot at 0 on a miss, so outArg[0] is 0 when the internet
		// code page is absent.
		int[] outArg = new int[1];
		
		// PR_INTERNET_CPID
		fromWindows = !tryGetPropertyInt32(0x3FDE0003L, outArg);

		// On a miss this briefly stores 0, which the next branch replaces with 20127.
		codePage = outArg[0];
		
		if (fromWindows)
		{
			codePage = 20127;
			return codePage;
		}
		
		// Example: internet code page 65001, no Unicode store support, no message code page,
		// locale 1031: the result is 1252. Any other locale leaves 65001 in place.
		if (codePage == 65001 || codePage == 65000)
		{
			if (!isStoreUnicodeOk())
			{
				int[] outArg1 = new int[1];
				// PR_MESSAGE_CODEPAGE
				boolean res = tryGetPropertyInt32(0x3FFD0003L, outArg1);
				int value = outArg1[0];
				if (res)
				{
					codePage = value;
				}
				else
				{
					int[] outArg2 = new int[1];
					// PR_MESSAGE_LOCALE_ID
					res = tryGetPropertyInt32(0x3FF10003L, outArg2);
					value = outArg2[0];
					
					if (res)
					{
						if (value == 1031)
						{
							codePage = 1252;
						}
					}
					else
					{
						// PR_BODY as 8-bit string
						MapiProperty p = getProperties().get_Item(0x1000001EL);
						// Only reached when neither the message code page nor the locale is
						// present. Detection falls back to 1252 when it finds no encoding. With no
						// body data the code page stays 65001 or 65000.
						if ((p != null) && (p.getData() != null))
						{
							com.aspose.email.internal.text.EncodingHolder encoding = EncodingDetector.detect(p.getData());
							codePage = (encoding != null) ? encoding.getCodePage() : 1252;
						}
					}
				}
				// 1200 from any of the sources above is turned into 1252.
				if (codePage == 1200)
				{
					codePage = 1252;
				}
			}
		}
		// 50000 is replaced by the message code page, or by 20127 when that property is absent.
		if (codePage == 50000)
		{
			outArg = new int[1];
			// PR_MESSAGE_CODEPAGE
			fromWindows = !tryGetPropertyInt32(0x3FFD0003L, outArg);
			codePage = outArg[0];
			if (fromWindows)
			{
				codePage = 20127;
			}
		}
		// Runs after the 50000 step, so a message code page of 50932 is also mapped to 50220.
		if (codePage == 50932)
		{
			codePage = 50220;
		}
		return codePage;
	}

	/**
	 * If the exact tag is missing, the type half is flipped once between PT_STRING8 and
	 * PT_UNICODE. For example, 0x1000001E retries 0x1000001F. getPropertyString does no further
	 * fallback, and other types give null.
	 */
	public String tryGetPropertyString(long tag, int codepage)
	{
		MapiProperty res = properties.get_Item(tag);
		if (res == null)
		{
			if ((tag & 0xFFFFL) == MapiPropertyType.PT_STRING8)
			{
				return getPropertyString((tag & 0xFFFF0000L) | MapiPropertyType.PT_UNICODE, codepage);
			}
			else if ((tag & 0xFFFFL) == MapiPropertyType.PT_UNICODE)
			{
				return getPropertyString((tag & 0xFFFF0000L) | MapiPropertyType.PT_STRING8, codepage);
			}
			return null;
		}
		return res.getString(codepage);
	}

	/**
	 * Same one-step string-type fallback as the string reader, returning raw data instead.
	 */
	public byte[] tryGetPropertyData(long tag)
	{
		MapiProperty res = properties.get_Item(tag);
		if (res == null)
		{
			if ((tag & 0xFFFFL) == MapiPropertyType.PT_STRING8)
			{
				return getPropertyBytes((tag & 0xFFFF0000L) | MapiPropertyType.PT_UNICODE);
			}
			else if ((tag & 0xFFFFL) == MapiPropertyType.PT_UNICODE)
			{
				return getPropertyBytes((tag & 0xFFFF0000L) | MapiPropertyType.PT_STRING8);
			}
			return null;
		}
		return res.getData();
	}

	/**
	 * For code page 20127 the no-argument getString is used on the property and on its fallback.
	 * Any other code page goes to the code-page overload.
	 */
	public String tryGetPropertyString(long tag)
	{
		int cp = getCodePage();
		if (cp == 20127)
		{
			MapiProperty res = properties.get_Item(tag);
			if (res == null)
			{
				if ((tag & 0xFFFFL) == MapiPropertyType.PT_STRING8)
				{
					return getPropertyString((tag & 0xFFFF0000L) | MapiPropertyType.PT_UNICODE);
				}
				else if ((tag & 0xFFFFL) == MapiPropertyType.PT_UNICODE)
				{
					return getPropertyString((tag & 0xFFFF0000L) | MapiPropertyType.PT_STRING8);
				}
				return null;
			}
			return res.getString();
		}
		else
		{
			return tryGetPropertyString(tag, cp);
		}
	}

	public String getPropertyString(long tag, int codepage)
	{
		MapiProperty res = properties.get_Item(tag);
		if (res == null)
		{
			return null;
		}
		return res.getString(codepage);
	}

	public String getPropertyString(long tag)
	{
		MapiProperty res = properties.get_Item(tag);
		if (res == null)
		{
			return null;
		}
		return res.getString();
	}

	public byte[] getPropertyBytes(long tag)
	{
		MapiProperty res = properties.get_Item(tag);
		if (res == null)
		{
			return null;
		}
		return res.getData();
	}

	/**
	 * A new tag stores the given object itself. An existing tag keeps its stored instance and only
	 * copies in the new data, so the argument is not retained. Null or data-less input throws.
	 */
	public void setProperty(MapiProperty property)
	{
		if (property == null)
		{
			throw new ArgumentNullException(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		}
		if (property.getData() == null)
		{
			throw new ArgumentException(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		}
		if (!properties.containsKey(property.getTag()))
		{
			properties.add(property.getTag(), property);
		}
		else
		{
			properties.get_Item(property.getTag()).setDataCopy(property.getData());
		}
	}

	/**
	 * The typed getters here return null when the tag is missing. Otherwise they convert the
	 * stored property's data.
	 */
	public Integer getPropertyInt32(long tag)
	{
		MapiProperty res = properties.get_Item(tag);
		if (res == null)
		{
			return null;
		}
		return res.getInt32();
	}

	public Long getPropertyLong(long tag)
	{
		MapiProperty res = properties.get_Item(tag);
		if (res == null)
		{
			return null;
		}
		return res.getLong();
	}

	public Short getPropertyShort(long tag)
	{
		MapiProperty res = properties.get_Item(tag);
		if (res == null)
		{
			return null;
		}
		return res.getShort();
	}

	public Boolean getPropertyBoolean(long tag)
	{
		MapiProperty res = properties.get_Item(tag);
		if (res == null)
		{
			return null;
		}
		return res.getBoolean();
	}

	DateTime getDateTimeProperty(long tag)
	{
		MapiProperty res = properties.get_Item(tag);
		if (res == null)
		{
			return null;
		}
		return res.getDateTimeFromFileTime();
	}

	/**
	 * Converts the file-time value of getDateTimeProperty to a java.util.Date.
	 */
	public Date getPropertyDateTime(long tag)
	{
		return DateTime.toJava(getDateTimeProperty(tag));
	}

	/**
	 * With PR_STORE_SUPPORT_MASK present, the answer is its NEEDS_UNICODE bit. Otherwise the
	 * answer is inferred from the string property types.
	 */
	public boolean isStoreUnicodeOk()
	{
		final long NEEDS_UNICODE = 0x00040000;
		long[] outArg = new long[1];
		// PR_STORE_SUPPORT_MASK
		boolean fromJet = tryGetPropertyLong(0x340D0003L, outArg);
		long value = outArg[0];
		Boolean unicode = null;
		if (fromJet)
		{
			// Example: mask 0x00040001 & 0x00040000 equals NEEDS_UNICODE, giving true. A mask of
			// 0x00000001 gives false.
			unicode = (value & NEEDS_UNICODE) == NEEDS_UNICODE;
		}
		else
		{
			// The last PT_UNICODE or PT_STRING8 property in iteration order decides. With neither
			// present, unicode stays null and the method returns false.
			for (MapiProperty p : (IGenericCollection<MapiProperty>) properties.getValues())
			{
				if (p.getDataType() == MapiPropertyType.PT_UNICODE)
				{
					if (unicode != null && p.getDataType() == MapiPropertyType.PT_STRING8)
					{
						throw new InvalidOperationException(StringDecoder.decode(new byte[]{}));
					}
					unicode = true;
				}
				if (p.getDataType() == MapiPropertyType.PT_STRING8)
				{
					if (unicode != null && p.getDataType() == MapiPropertyType.PT_UNICODE)
					{
						throw new InvalidOperationException(StringDecoder.decode(new byte[]{}));
					}
					unicode = false;
				}
			}
		}
		return unicode != null && unicode;
	}

	/**
	 * These try-getters return false and leave value[0] untouched when the exact tag is absent.
	 * The caller must pass an array of at least one element.
	 */
	public boolean tryGetPropertyString(long tagID, String[] value, int codePage)
	{
		MapiProperty res = properties.get_Item(tagID);
		if (res == null)
		{
			return false;
		}
		else
		{
			value[0] = tryGetPropertyString(tagID, codePage);

			return true;
		}
	}

	public boolean tryGetPropertyString(long tagID, String[] value)
	{
		MapiProperty res = properties.get_Item(tagID);
		if (res == null)
		{
			return false;
		}
		else
		{
			value[0] = tryGetPropertyString(tagID);

			return true;
		}
	}

	boolean tryGetDateTimeProperty(long tagID, DateTime[] value)
	{
		MapiProperty res = properties.get_Item(tagID);
		if (res == null)
		{
			return false;
		}
		else
		{
			value[0] = res.getDateTimeFromFileTime();

			return true;
		}
	}

	boolean tryGetPropertyDateTime(long tagID, DateTime[] value)
	{
		return tryGetDateTimeProperty(tagID, value);
	}

	public boolean tryGetPropertyDateTime(long tagID, Date[] value)
	{
		DateTime[] dt = new DateTime[1];
		boolean result = tryGetDateTimeProperty(tagID, dt);

		if (result)
		{
			value[0] = DateTime.toJava(dt[0]);
		}
		return result;
	}

	public boolean tryGetPropertyLong(long tagID, long[] value)
	{
		MapiProperty res = properties.get_Item(tagID);
		if (res == null)
		{
			return false;
		}
		else
		{
			value[0] = res.getLong();

			return true;
		}
	}

	/**
	 * Leaving value[0] unchanged on a miss is what gives getCodePage its zero defaults.
	 */
	public boolean tryGetPropertyInt32(long tagID, int[] value)
	{
		MapiProperty res = properties.get_Item(tagID);
		if (res == null)
		{
			return false;
		}
		else
		{
			value[0] = res.getInt32();

			return true;
		}
	}

	/**
	 * A Unicode-capable store gets the Unicode encoding. Otherwise the encoding comes from
	 * getCodePage and is adjusted unless it is the preserved holder.
	 */
	com.aspose.email.internal.text.EncodingHolder getStoreEncoding()
	{
		if (isStoreUnicodeOk())
		{
			return com.aspose.email.internal.text.EncodingHolder.getUnicode();
		}
		else
		{
			// If getEncoding throws UnsupportedOperationException, the catch retries with the
			// PR_MESSAGE_CODEPAGE value, or with the default encoding's code page when that
			// property is absent.
			com.aspose.email.internal.text.EncodingHolder e;
			try
			{
				e = CompareOptions.getEncoding(getCodePage());

				if (!e.equals(com.aspose.email.internal.text.EncodingHolder.getPreserved()))
				{
					e = CompareOptions.adjustEncoding(e);
				}
			}
			catch (UnsupportedOperationException ex)
			{
				// PR_MESSAGE_CODEPAGE, else the default encoding
				e = CompareOptions.getEncoding(getProperties().containsKey(0x3FFD0003L) ? getProperties().get_Item(0x3FFD0003L).getInt32() : com.aspose.email.internal.text.EncodingHolder.getDefault().getCodePage());
			}

			return e;
		}
	}

	public MapiNode createMapiNode(String name)
	{
		return MapiNodeFactory.getInstance().create(name);
	}

	/**
	 * Wraps the bytes in a new property so setProperty's add-or-overwrite rule applies.
	 */
	void setPropertyData(long tagID, byte[] value)
	{
		MapiProperty p = new MapiProperty(tagID);
		p.setData(value);
		setProperty(p);
	}

	/**
	 * formatType 1 maps to true; every other value maps to false.
	 */
	void setPropertyString(long tagID, String value, int formatType)
	{
		setPropertyString(tagID, value, formatType == 1);
	}

	void setPropertyString(long tagID, String value, boolean isHtml)
	{
		setEncodedPropertyString(tagID, value, isHtml, getStoreEncoding());
	}

	void setPropertyString(long tagID, String value, com.aspose.email.internal.text.EncodingHolder encoder)
	{
		setEncodedPropertyString(tagID, value, isStoreUnicodeOk(), encoder);
	}

	void setEncodedPropertyString(long tagID, String value, com.aspose.email.internal.text.EncodingHolder cp)
	{
		setPropertyString(tagID, value, cp);
	}

	/**
	 * Adding 1 to the tag turns the type half PT_STRING8 (0x1E) into PT_UNICODE (0x1F). For
	 * example, 0x1000001E becomes 0x1000001F, so callers pass the 8-bit tag.
	 */
	private void setEncodedPropertyString(long tagID, String value, boolean storeUnicode, com.aspose.email.internal.text.EncodingHolder cp)
	{
		MapiProperty p;
		if (storeUnicode)
		{
			p = new MapiProperty(tagID + 1);
			p.setData(com.aspose.email.internal.text.EncodingHolder.getUnicode().getBytes(value));
		}
		else
		{
			p = new MapiProperty(tagID);
			p.setData(cp.getBytes(value));
		}
		setProperty(p);
	}

	/**
	 * Encodes with getStoreEncoding, and stores as Unicode when isStoreUnicodeOk is true.
	 */
	void setPropertyString(long tagID, String value)
	{
		setPropertyString(tagID, value, getStoreEncoding());
	}

	/**
	 * A clone of the DateTime is passed to the property factory, not the caller's instance.
	 */
	void setPropertyDateTime(long tagID, DateTime value)
	{
		setProperty(MapiProperty.createMapiPropertyFromDateTimeValue(tagID, value.Clone()));
	}

	/**
	 * Builds the property from the long and applies setProperty's add-or-overwrite rule.
	 */
	void setPropertyLong(long tagID, long value)
	{
		setProperty(MapiProperty.createMapiPropertyFromLong(tagID, value));
	}
}
