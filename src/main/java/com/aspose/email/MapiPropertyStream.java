/*
 * Abstract property container whose public property view swaps each value for its
 * stream-serialized form. Fixed-size values keep their bytes. Variable-size values become a
 * MailBinaryHelper.toBytes64 entry built from a size and either a fixed identifier or zero.
 * Subclasses provide the content stream through _getContent, which getContent exposes as Object.
 */
package com.aspose.email;

import com.aspose.email.internal.math.ByteMath;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.collections.generic.IGenericCollection;
import com.aspose.email.system.io.MemoryStream;

public abstract class MapiPropertyStream extends MapiPropertyContainer
{
	public String getName()
	{
		return StringDecoder.decode(new byte[]{});
	}

	/**
	 * Returns a fresh collection of copies on each call. Only the copies receive serialized
	 * values; the stored properties keep their data.
	 */
	@Override
	public MapiPropertyCollection getProperties()
	{
		MapiPropertyCollection list = new MapiPropertyCollection();
		for (MapiProperty property : (IGenericCollection<MapiProperty>) properties.getValues())
		{
			MapiProperty clonedMp = property.copy();
			clonedMp.setDataCopy(getSerializedValue(property));
			list.add(clonedMp.getTag(), clonedMp);
		}
		return list;
	}

	public Object getContent()
	{
		return _getContent();
	}

	protected abstract MemoryStream _getContent();

	/**
	 * Writes the low 32 bits least significant byte first and drops higher bits. For example,
	 * 0x12345678 gives 78 56 34 12.
	 */
	static byte[] toLittleEndianBytes(long param)
	{
		byte[] data = new byte[4];
		data[0] = (byte)(param & 0xFF);
		param >>= 0x8;
		data[1] = (byte)(param & 0xFF);
		param >>= 0x8;
		data[2] = (byte)(param & 0xFF);
		param >>= 0x8;
		data[3] = (byte)(param & 0xFF);
		return data;
	}

	/**
	 * Returns null for a null property, null data or an unlisted type.
	 */
	static byte[] getSerializedValue(MapiProperty p)
	{
		if (p == null || p.getData() == null)
		{
			return null;
		}

		// PR_ATTACH_DATA_OBJ
		if (p.getTag() == 0x3701000DL)
		{
			// This tag always yields the same 8-byte value, whatever its data.
			return BitConverter.getBytesInt64(ByteMath.castToInt64(0xffffffffL, 0xA));
		}

		long persistId = 0x0300EA07L;

		switch (p.getDataType())
		{
			case MapiPropertyType.PT_UNSPECIFIED:
			case MapiPropertyType.PT_NULL:
			case MapiPropertyType.PT_SHORT:
			case MapiPropertyType.PT_LONG:
			case MapiPropertyType.PT_FLOAT:
			case MapiPropertyType.PT_DOUBLE:
			case MapiPropertyType.PT_ERROR:
			case MapiPropertyType.PT_BOOLEAN:
			case MapiPropertyType.PT_LONGLONG:
			case MapiPropertyType.PT_SYSTIME:
			case MapiPropertyType.PT_SRESTRICTION:
			case MapiPropertyType.PT_ACTIONS:
			{
				// Fixed-size types return their data array unchanged.
				return p.getData();
			}
			case MapiPropertyType.PT_SVREID:
			case MapiPropertyType.PT_BINARY:
			case MapiPropertyType.PT_MV_LONG:
			case MapiPropertyType.PT_CLSID:
			case MapiPropertyType.PT_MV_SHORT:
			case MapiPropertyType.PT_MV_FLOAT:
			case MapiPropertyType.PT_MV_DOUBLE:
			case MapiPropertyType.PT_MV_CURRENCY:
			case MapiPropertyType.PT_MV_APPTIME:
			case MapiPropertyType.PT_MV_BOOLEAN:
			case MapiPropertyType.PT_MV_LONGLONG:
			case MapiPropertyType.PT_MV_SYSTIME:
			case MapiPropertyType.PT_MV_CLSID:
			{
				return MailBinaryHelper.toBytes64(p.getData().length, persistId);
			}
			case MapiPropertyType.PT_MV_STRING8:
			case MapiPropertyType.PT_MV_UNICODE:
			{
				// The size is four per entry, so three strings give 12.
				return MailBinaryHelper.toBytes64(p.getMVEntries().size() * 4, persistId);
			}
			case MapiPropertyType.PT_MV_BINARY:
			{
				// The size is eight per entry, so three binaries give 24.
				return MailBinaryHelper.toBytes64(p.getMVEntries().size() * 8, persistId);
			}
			// Five data bytes give a size of 6.
			case MapiPropertyType.PT_STRING8:
			{
				// add null terminator
				return MailBinaryHelper.toBytes64(p.getData().length + 1, 0);
			}
			// Ten data bytes give a size of 12.
			case MapiPropertyType.PT_UNICODE:
			{
				// add null terminator
				return MailBinaryHelper.toBytes64(p.getData().length + 2, 0);
			}
			case MapiPropertyType.PT_OBJECT:
			{
				return MailBinaryHelper.toBytes64(p.getData().length, persistId);
			}
			default:
				return null;
		}
	}
}
