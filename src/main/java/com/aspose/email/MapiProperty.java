package com.aspose.email;

import com.aspose.email.internal.runtime.Operators;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.internal.types.BooleanExtensions;
import com.aspose.email.internal.types.Buffer;
import com.aspose.email.internal.types.ByteExtensions;
import com.aspose.email.internal.types.Convert;
import com.aspose.email.internal.types.Decimal;
import com.aspose.email.internal.types.Guid;
import com.aspose.email.internal.types.Int16Extensions;
import com.aspose.email.internal.types.Int32Extensions;
import com.aspose.email.internal.types.Int64Extensions;
import com.aspose.email.internal.types.StringHelper;
import com.aspose.email.system.Array;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.ArrayList;
import com.aspose.email.system.collections.IList;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.NotImplementedException;
import com.aspose.email.system.exceptions.NotSupportedException;

import java.math.BigDecimal;
import java.util.Date;
import java.util.UUID;

public class MapiProperty {
	protected long signedFlag;

	private ArrayList mvEntries;

	protected long tag;

	protected byte[] data;

	private PropertyDescriptor descriptor;

	private String name = ""; //$NON-NLS-1$

	protected MapiProperty() {

	}

	/**
	 * Initializes a new instance of the MapiProperty class.
	 * 
	 * @param tag
	 *            Initializes the property tag.
	 * @param data
	 *            Initializes the property data.
	 */
	public MapiProperty(long tag, byte[] data) {
		this("", tag, 6, data);
	}

	/**
	 * Initializes a new instance of the MapiProperty class with no data.
	 * 
	 * @param tag
	 *            Initializes the property tag.
	 */
	public MapiProperty(long tag) {
		this("", tag, 6, null);

	}

	@SuppressWarnings("unchecked")
	public MapiProperty(long tag, Iterable<?> vals) {
		if (vals == null) {
			throw new ArgumentNullException(ResourceDecoder
					.decode(new byte[] {}));
		}

		int type = (int) (tag & 0xffff);
		ArrayList valsList = new ArrayList();
		for (Object val : vals) {
			valsList.add(val);
		}
		mvEntries = valsList;
		int dataLength = valsList.size();

		this.tag = tag;
		this.signedFlag = 6;
		this.name = StringHelper.EMPTY;

		switch (type) {
		case 4098: {
			byte[] dt = new byte[0];
			for (Short shVal : (Iterable<Short>) mvEntries) {
				dt = MapiPropertyUtils.concatBytes(dt, BitConverter.getBytesInt16(shVal.shortValue()));
			}
			data = dt;
			break;
		}

		case 4099: {
			byte[] dt = new byte[0];
			for (Integer intVal : (Iterable<Integer>) mvEntries) {
				dt = MapiPropertyUtils.concatBytes(dt, BitConverter.getBytesInt32(intVal.intValue()));
			}
			data = dt;
			break;
		}

		case 4100: {
			byte[] dt = new byte[0];
			for (Float floatVal : (Iterable<Float>) mvEntries) {
				dt = MapiPropertyUtils.concatBytes(dt, BitConverter.getBytesSingle(floatVal.floatValue()));
			}
			data = dt;
			break;
		}

		case 4101:
		case 4103: {
			byte[] dt = new byte[0];
			for (Double dblval : (Iterable<Double>) mvEntries) {
				dt = MapiPropertyUtils.concatBytes(dt, BitConverter.getBytesDouble(dblval.doubleValue()));
			}
			data = dt;
			break;
		}

		case 4102: {
			byte[] dt = new byte[0];
			for (Object val : mvEntries) {
				Decimal currency = null;
				if (val instanceof Decimal) {
					currency = (Decimal) val;
				}
				if (val instanceof Double) {
					currency = Operators.toDecimal((Double) val, 14);
				}
				// currency is stored as the low 64 bits of the decimal value
				int[] bits = Decimal.getBits(currency.Clone());
				byte[] currencyBytes = new byte[8];
				Buffer.blockCopy(Array.boxing(BitConverter.getBytesInt32(bits[0])), 0,
						Array.boxing(currencyBytes), 0, 4);
				Buffer.blockCopy(Array.boxing(BitConverter.getBytesInt32(bits[1])), 0,
						Array.boxing(currencyBytes), 4, 4);
				dt = MapiPropertyUtils.concatBytes(dt, currencyBytes);
			}
			data = dt;
			break;
		}

		case 4107: {
			byte[] dt = new byte[0];
			for (Object eachVal : mvEntries) {
				dt = MapiPropertyUtils.concatBytes(dt,
						BitConverter.getBytesInt64(Operators.is(eachVal, Boolean.class)
								? Convert.toInt16(Operators.unboxing(eachVal, boolean.class))
								: Operators.unboxing(eachVal, short.class).shortValue()));
			}
			data = dt;
			break;
		}

		case 4116: {
			byte[] dt = new byte[0];
			for (Long nVal : (Iterable<Long>) mvEntries) {
				dt = MapiPropertyUtils.concatBytes(dt, BitConverter.getBytesInt64(nVal.longValue()));
			}
			data = dt;
			break;
		}

		case 4126:
		case 4127:
		case 4354:
			this.data = new byte[8];
			Array.boxing(this.data).initialize();
			Array.copy(Array.boxing(BitConverter.getBytesInt32(dataLength * 4)), 0,
					Array.boxing(this.data), 0, 4);
			break;

		case 4160: {

			byte[] returnColArr = new byte[0];
			for (Object ibo : mvEntries) {
				long ltimeStamp;
				if (Operators.is(ibo, DateTime.class)) {
					DateTime dtval = (DateTime) ibo;

					ltimeStamp = dtval.toFileTime();
				} else if (Operators.is(ibo, Date.class)) {
					Date dt = (Date) ibo;
					DateTime dtTime = DateTime.fromJava(dt);
					ltimeStamp = dtTime.toFileTime();

				} else {
					ltimeStamp = Operators.unboxing(ibo, long.class).longValue();
				}
				returnColArr = MapiPropertyUtils.concatBytes(returnColArr,
						BitConverter.getBytesInt64(ltimeStamp));

			}
			this.data = returnColArr;

		}
			break;

		case 4168: {
			byte[] returnColArr = new byte[0];
			for (Object valObj : mvEntries) {
				Guid guidVal;

				if (Operators.is(valObj, UUID.class)) {
					guidVal = Guid.fromJava((UUID) valObj);
				} else
					guidVal = ((Guid) valObj);
				byte[] bytes = guidVal.toByteArray();

				returnColArr = MapiPropertyUtils.concatBytes(returnColArr, bytes);
			}
			this.data = returnColArr;

		}

			break;

		default:
			throw new NotSupportedException(ResourceDecoder
					.decode(new byte[] {}));

		}

	}

	/**
	 * Initializes a new instance of the MapiProperty class.
	 * 
	 * @param tag
	 *            Initializes the property tag.
	 * @param signedFlag
	 *            Initializes the signed flag.
	 * @param data
	 *            Initializes the property data.
	 */
	public MapiProperty(long tag, long signedFlag, byte[] data) {
		this("", tag, signedFlag, data);
	}

	/**
	 * Initializes a new instance of the MapiProperty class.
	 * 
	 * @param name
	 *            Initializes the name.
	 * @param tag
	 *            Initializes the property tag.
	 * @param signedFlag
	 *            Initializes the signed flag.
	 * @param data
	 *            Initializes the property data.
	 */
	public MapiProperty(String name, long tag, long signedFlag, byte[] data) {
		this.tag = tag;
		this.signedFlag = signedFlag;
		this.name = name;
		if (data != null) {
			this.data = new byte[data.length];
			Array.copy(Array.boxing(data), Array.boxing(this.data),
					this.data.length);
		}
	}

	/**
	 * Returns a value indicating the symbolic name of the property. Returns
	 * null if the property is not found in the MapiPropertyTag class.
	 * 
	 * @return Returns a value indicating the symbolic name of the property.
	 * 
	 */
	public String getPropertyTagName() {
		return MapiPropertyTag.getPropertyName(tag);
	}

	/**
	 * Returns the property name. This is only applicable to named properties.
	 * 
	 * @return Returns the property name. This is only applicable to named
	 *         properties.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the property identifier.
	 * 
	 * @return Returns the property identifier.
	 */
	public long getIdentifier() {
		return (tag & 0xFFFF0000L) >> 16;
	}

	/**
	 * Returns the property tag.
	 * 
	 * @return Returns the property tag.
	 */
	public long getTag() {
		return tag;
	}

	/**
	 * Returns the property type.
	 * 
	 * @return Returns the property type.
	 */
	public int getDataType() {
		return (int) (tag & 0xFFFF);
	}

	/**
	 * Returns the binary property data.
	 * 
	 * @return Returns the binary property data.
	 */
	public byte[] getData() {
		return this.data;
	}

	public IList getMVEntries() {
		return mvEntries == null ? (mvEntries = new ArrayList()) : mvEntries;
	}

	public boolean isSigned() {
		return signedFlag == 6;
	}

	public void setSigned(boolean value) {
		signedFlag = value ? 6 : 2;
	}

	public boolean isNamed() {
		return getIdentifier() >= 32768 && getIdentifier() <= 65534;
	}

	/**
	 * Suppose the property data is a number (Int64). Returns the 64-bit
	 * property data.
	 * 
	 * @return Returns the 64-bit property data.
	 */
	public long getLong() {

		if (this.data == null || (this.data != null && this.data.length == 0)) {
			throw new InvalidOperationException(ResourceDecoder
					.decode(new byte[] {}));
		}
		if (this.data.length < 8) {
			return getInt32();
		}

		long cur = data[3 - 0] & 0xFF;
		long cur1 = data[3 - 0 + 4] & 0xFF;
		for (int i = 1; i < 4; i++) {
			cur = (cur << 8) + (data[3 - i] & 0xFF);
			cur1 = (cur1 << 8) + (data[3 - i + 4] & 0xFF);
		}

		return (cur1 << 32) | cur;
	}

	/**
	 * Suppose the property data is an int32. Returns the 32-bit property data.
	 * 
	 * @return Returns the 32-bit property data.
	 */
	public int getInt32() {

		if (this.data == null || (this.data != null && this.data.length == 0)) {
			throw new InvalidOperationException(ResourceDecoder
					.decode(new byte[] {}));
		}
		if (this.data.length < 4) {
			return getShort();
		}
		int cur = data[3 - 0] & 0xFF;
		for (int i = 1; i < 4; i++) {
			cur = (cur << 8) + (data[3 - i] & 0xFF);
		}

		return cur;
	}

	/**
	 * Suppose the property data is an int16. Returns the 16-bit property data.
	 * 
	 * @return Returns the 16-bit property data.
	 */
	public short getShort() {

		if (this.data == null || (this.data != null && this.data.length == 0)) {
			throw new InvalidOperationException(ResourceDecoder
					.decode(new byte[] {}));
		}
		if (this.data.length < 2) {
			return (short) (data[0] & 0xFF);
		}
		short cur = (short) (((data[1] & 0xFF) << 8) + (data[0] & 0xFF));
		return cur;

	}

	/**
	 * Suppose the property data is a bool. Returns true if the first data byte
	 * is non-zero.
	 * 
	 * @return Returns true if the first data byte is non-zero.
	 */
	public boolean getBoolean() {

		if (this.data == null || (this.data != null && this.data.length == 0)) {
			throw new InvalidOperationException(ResourceDecoder
					.decode(new byte[] {}));
		}
		if (data[0] != 0)
			return true;
		else
			return false;
	}

	/** The 8-byte FILETIME of a date, as PT_SYSTIME properties hold it. */
	static byte[] toFileTimeBytes(DateTime value) {
		return BitConverter.getBytesInt64(value.toFileTime());
	}

	DateTime getDateTimeValue() {
		return getDateTimeFromFileTime();
	}

	DateTime getDateTimeFromFileTime() {
		long fileTime = getLong();
		DateTime dateTime;
		try {
			dateTime = DateTime.fromFileTime(fileTime);
		} catch (ArgumentOutOfRangeException ex) {
			// Falls back to the OLE Automation base date when the file time
			// is out of range.
			dateTime = DateTime.fromOADate(0.0);
		}

		return dateTime;
	}

	/**
	 * Suppose the property data is generated from a date/time. Returns the
	 * date/time value encoded into the property data.
	 * 
	 * @return Returns the date/time value encoded into the property data.
	 */
	public Date getDateTime() {
		return DateTime.toJava(getDateTimeFromFileTime());
	}

	/**
	 * Returns the property data as a string. The method performs appropriate
	 * conversions based on the underlying datatype.
	 * 
	 * @return Returns the property data as a string. The method performs
	 *         appropriate conversions based on the underlying datatype.
	 */
	public String getString() {
		String sValue = null;
		if (getData() != null && getData().length > 0) {
			long type = tag & 0xFFFF;

			if (this.mvEntries != null && this.mvEntries.size() > 0) {
				return joinMvEntries();
			}
			switch ((int) type) {
			case 30:
			case 4126:
				sValue = EncodingHolder.getDefault().decodeString(getData());
				break;
			case 31:
			case 4127:
				sValue = EncodingHolder.getUnicode().decodeString(getData());
				break;
			default:
				sValue = EncodingHolder.getUnicode().decodeString(getData());
				break;
			}
		}
		return normalizeString(sValue);
	}

	public PropertyDescriptor getDescriptor() {
		if (descriptor == null) {
			descriptor = PropertyDescriptor.getInstance(this);
		}
		return descriptor;
	}

	static boolean firstNonNullIsInstance(Object list, Class<?> classKind) {
		if (list instanceof Iterable) {
			Iterable iList = (Iterable) list;
			int i = 0;
			Object objectFound = null;
			for (Object item : iList) {
				if (item == null) {
					i++;
				} else {
					objectFound = item;
					i++;
					break;

				}
			}

			if (objectFound == null) {
				if (i == 0) {
					return true;
				} else {
					return false;
				}
			} else {
				if (classKind.isInstance(objectFound))
					return true;
				else
					return false;
			}

		} else {
			return false;
		}
	}

	/**
	 * Returns the property value. The method returns the appropriate underlying
	 * type based on the underlying data type.
	 * 
	 * @return Returns the property value. The method returns the appropriate
	 *         underlying type based on the underlying data type.
	 */
	@SuppressWarnings("unchecked")
	public Object getValue() {

		int type = getDataType();
		switch (type) {
		case 1:
			throw new NotImplementedException();
		case 2:
			return Operators.boxing(Short.valueOf(getShort()));
		case 3:
			return Operators.boxing(Integer.valueOf(getInt32()));
		case 4:
			return Operators.boxing(Float.valueOf(getFloat()));
		case 5:
			return Operators.boxing(Double.valueOf(getDouble()));
		case 6:
			return Operators.boxing(getCurrencyValue());
		case 7:
			return Operators.boxing(getFloatingDateTimeValue());
		case 10:
			throw new AsposeNotSupportedException(MessageLookup
					.getMessage(""),
					Operators.boxing(Integer.valueOf(type)));
		case 11:
			return Operators.boxing(Boolean.valueOf(getBoolean()));
		case 13:
		case 251:
		case 253:
		case 254:
			throw new AsposeNotSupportedException(MessageLookup
					.getMessage(""),
					Operators.boxing(Integer.valueOf(type)));
		case 20:
			return Operators.boxing(Long.valueOf(getLong()));

		case 30:
		case 31: {
			return getString();
		}

		case 64:
			return Operators.boxing(getDateTimeFromFileTime());

		case 72:
			return Operators.boxing(getGuidObject());

		case 258:
			return getData();

		case 4098:
		case 4099:
		case 4100:
		case 4101:
		case 4102:
		case 4107:
		case 4116:
		case 4126:
		case 4127:
		case 4160:
		case 4168:
		case 4354:

			return getMVEntries();

		case 4103: {
			if (firstNonNullIsInstance(getMVEntries(), DateTime.class)) {

				return getMVEntries();
			} else {

				List<Object> vals = new List<Object>();

				for (Double val : (Iterable<Double>) getMVEntries()) {

					vals.addItem(DateTimeConverter.toDateTime(val.doubleValue()));

				}

				return vals;

			}

		}

		default:
			throw new AsposeNotSupportedException(MessageLookup
					.getMessage(""),
					Operators.boxing(Integer.valueOf(type)));
		}
	}

	Decimal getCurrencyValue() {

		long cy = BitConverter.toInt64(data, 0);

		// currency values are stored scaled by 10000
		Decimal divisor = Decimal.divide(Convert.toDecimal(Long.valueOf(cy)),
				Operators.toDecimal(Integer.valueOf(10000), 9)).Clone();
		return divisor;
	}

	/**
	 * Convert the currency value encoded into the property data to a decimal
	 * value.
	 * 
	 * @return Return the decimal value.
	 */
	public BigDecimal getCurrency() {
		return Decimal.toBigDecimal(getCurrencyValue());
	}

	/**
	 * Returns the property data as a string. The method performs appropriate
	 * conversions based on the underlying datatype.
	 * 
	 * @param culture
	 *            Specifies the culture used for conversion.
	 * @return Returns the property data as a string. The method performs
	 *         appropriate conversions based on the underlying datatype.
	 */
	public String getString(int culture) {

		if (getData() != null && getData().length > 0) {
			EncodingHolder lEncoding = null;
			try {
				lEncoding = CompareOptions.forCodePage(culture);
				if (!lEncoding.equals(EncodingHolder.getUTF8()))
					lEncoding = CompareOptions.fallback(lEncoding);
			} catch (ArgumentException ex) {
				// no need to handle this exception.

			} catch (UnsupportedOperationException unEx) {

			}

			if (mvEntries != null && mvEntries.size() > 0) {
				return joinMvEntries();
			}
			String sValue = null;
			switch ((int) tag & 0xFFFF) {
			case 30:
			case 4126:
				if(lEncoding != null)
					sValue = lEncoding.decodeString(getData());
				else
					sValue = EncodingHolder.getDefault().decodeString(getData());
				break;
			case 31:
			case 4127:
				sValue = EncodingHolder.getUnicode().decodeString(getData());
				break;
			default:
				sValue = EncodingHolder.getUnicode().decodeString(getData());
				break;
			}
			return normalizeString(sValue);
		}

		return null;

	}

	DateTime getFloatingDateTimeValue() {
		if (data == null || (this.data != null && this.data.length == 0)) {
			throw new InvalidOperationException(
					TemplateText.getText(""));
		}

		double dt = BitConverter.toDouble(data, 0);
		return DateTimeConverter.toDateTime(dt);
	}

	/**
	 * Returns the floating date/time value encoded into the property data.
	 * Floating date/time values are defined with no inherent time-zone
	 * information.
	 * 
	 * @return Returns the floating date/time value encoded into the property
	 *         data.
	 */
	public Date getFloatingDate() {
		return DateTime.toJava(getFloatingDateTimeValue());
	}

	Guid getGuidObject() {
		if (data == null || (this.data != null && this.data.length == 0)) {
			throw new InvalidOperationException(ExceptionMessages
					.getMessage(""));
		}
		return new Guid(data);
	}

	/**
	 * Suppose the property data is generated from a guid. Returns the guid
	 * value encoded into the property data.
	 * 
	 * @return Returns the guid value encoded into the property data.
	 */
	public UUID getGuidValue() {
		return Guid.toJava(getGuidObject());
	}

	/**
	 * Suppose the property data is generated from a double. Returns the double
	 * value encoded into the property data.
	 * 
	 * @return Returns the double value encoded into the property data.
	 */
	public double getDouble() {
		if (data == null || (this.data != null && this.data.length == 0)) {
			throw new InvalidOperationException(StringDecoder
					.decode(""));
		}
		return BitConverter.toDouble(data, 0);
	}

	/**
	 * Suppose the property data is generated from a float. Returns the float
	 * value encoded into the property data.
	 * 
	 * @return Returns the float value encoded into the property data.
	 */
	public float getFloat() {
		if (data == null || (this.data != null && this.data.length == 0)) {
			throw new InvalidOperationException(ExceptionMessages
					.getMessage(""));
		}
		return BitConverter.toSingle(data, 0);
	}

	/**
	 * Overrides the ToString method.
	 * 
	 * @return Overrides the ToString method.
	 */
	@Override
	public String toString() {
		switch (getDataType()) {
		case 2:
			return Int16Extensions.toString(getShort());
		case 3:
			return Int32Extensions.toString(getInt32());
		case 20:
			return Int64Extensions.toString(getLong());
		case 30:
		case 31: {
			return getString();
		}
		case 11:
			return BooleanExtensions.toString(getBoolean());
		case 258:
			return getDataAsText();
		case 64:
			return getDateTimeFromFileTime().toString();

		default:
			return getDataAsText();
		}
	}

	int getFixedDataSize() {
		if (getData() != null) // num of bytes in data for different data types
		{
			switch (getDataType()) {
			case 2:
				return 2;

			case 3:

			case 4:
			case 10:
				return 4;

			case 11:
				return 1;

			default:
				return getData().length == 0 ? 1 : getData().length;
			}
		}

		return 0;
	}

	public static MapiProperty createMapiPropertyFromLong(long tag, long value) {
		MapiProperty prop = new MapiProperty(tag);
		prop.setLongData(value);
		return prop;
	}

	public static MapiProperty createMapiPropertyFromLong(long tag, long lowLong,
			long highLong) {
		MapiProperty prop = new MapiProperty(tag);
		prop.setInt64Pair(lowLong, highLong);
		return prop;
	}

	public static MapiProperty createMapiPropertyFromBytes(long tag, byte[] propertyValue) {
		MapiProperty prop = new MapiProperty(tag);
		prop.setData(propertyValue);

		return prop;
	}

	static MapiProperty createMapiPropertyFromString(long tag, String strTag,
			EncodingHolder encoding) {
		MapiProperty prop = new MapiProperty(tag);
		prop.setData(encoding.encodeString(strTag));

		return prop;
	}

	static MapiProperty createMapiPropertyFromDateTimeValue(long tag, DateTime dateValue) {
		MapiProperty prop = new MapiProperty(tag);
		prop.setDateTimeData(dateValue.Clone());

		return prop;
	}

	public static MapiProperty createMapiPropertyFromDateTime(long tag, Date dateValue) {
		return MapiProperty.createMapiPropertyFromDateTimeValue(tag,
				DateTime.fromJava(dateValue));
	}

	boolean canBeSaved() {
		return data != null;
	}

	void changeTag(long newTag) {
		tag = newTag;
	}

	void updateData(byte[] value) {
		setData(value);
	}

	void replaceData(byte[] value) {
		setData(value);
	}

	static MapiProperty createStringProperty(long tag, String value, com.aspose.email.internal.text.EncodingHolder encoding) {
		return new MapiProperty(tag, encoding.getBytes(value));
	}

	static MapiProperty createDateTimeProperty(long tag, DateTime value) {
		return createMapiPropertyFromDateTimeValue(tag, value);
	}

	void setDataCopy(byte[] value) {
		if (value != null) {
			data = new byte[value.length];
			Array.copy(Array.boxing(value), Array.boxing(data), value.length);
		}
	}

	void setLongData(long dVal) {
		byte[] bData = new byte[8];
		bData[0] = (byte) (dVal & 0xFF);
		bData[1] = (byte) ((dVal & 0xFF00) >> 8);
		bData[2] = (byte) ((dVal & 0xFF0000) >> 16);
		bData[3] = (byte) ((dVal & 0xFF000000) >> 24);
		bData[4] = (byte) ((dVal & 0xFF00000000L) >> 32);
		bData[5] = (byte) ((dVal & 0xFF0000000000L) >> 40);
		bData[6] = (byte) ((dVal & 0xFF000000000000L) >> 48);
		bData[7] = (byte) ((dVal & 0xFF00000000000000L) >> 56);

		this.data = bData;
	}

	void setTag(long lTag) {
		tag = lTag;
	}

	void setInt64Pair(long dVal1, long dVal2) {
		byte[] bData = new byte[8];
		bData[0] = (byte) (dVal1 & 0xFF);
		bData[1] = (byte) ((dVal1 & 0xFF00) >> 8);
		bData[2] = (byte) ((dVal1 & 0xFF0000) >> 16);
		bData[3] = (byte) ((dVal1 & 0xFF000000) >> 24);
		bData[4] = (byte) ((dVal2 & 0xFF000000) >> 24);
		bData[5] = (byte) ((dVal2 & 0xFF0000) >> 16);
		bData[6] = (byte) ((dVal2 & 0xFF00) >> 8);
		bData[7] = (byte) (dVal2 & 0xFF);

		this.data = bData;
	}

	void setDateTimeData(DateTime dateValue) {
		// A date at the file time epoch with unspecified kind is stored as
		// zero.
		long dVal;
		if ((dateValue.getTicks() == 504911232000000000L)
				&& (dateValue.getKind() == 0)) {
			dVal = 0;
		} else {
			dVal = dateValue.toFileTime();
		}

		byte[] bData = new byte[8];
		bData[0] = (byte) (dVal & 0xFF);
		bData[1] = (byte) ((dVal & 0xFF00) >> 8);
		bData[2] = (byte) ((dVal & 0xFF0000) >> 16);
		bData[3] = (byte) ((dVal & 0xFF000000) >> 24);
		bData[4] = (byte) ((dVal & 0xFF00000000L) >> 32);
		bData[5] = (byte) ((dVal & 0xFF0000000000L) >> 40);
		bData[6] = (byte) ((dVal & 0xFF000000000000L) >> 48);
		bData[7] = (byte) ((dVal & 0xFF00000000000000L) >> 56);
		this.data = bData;
	}

	void setData(byte[] bData) {
		this.data = bData;
	}

	void setName(String propName) {
		name = propName;
	}

	static String normalizeString(String s) {
		if (StringHelper.isNullOrEmpty(s)) {
			return s;
		}
		TextBuilder result = new TextBuilder(s, s.length());
		result.replace(TemplateText.getText(""),
				StringHelper.EMPTY);
		return result.toString();
	}

	private String joinMvEntries() {
		TextBuilder sb = new TextBuilder();
		for (Object pval : getMVEntries()) {
			sb.appendFormat(ResourceDecoder.decode(new byte[] {}), new Object[] { pval });
		}
		// drop the trailing separator
		return (sb.getLength() > 0) ? sb.toString(0, sb.getLength() - 1) : StringHelper.EMPTY;
	}

	private String getDataAsText() {

		if (getData() == null) {

			// It may happen sometimes.
			return "";
		}

		TextBuilder sb = new TextBuilder();
		for (int i = 0; i < getData().length; i++) {

			sb.append(ByteExtensions.toString(data[i], MessageLookup.getMessage("")));

		}
		return sb.toString();
	}

	boolean isVariableSize() {
		return isVariableSizeType(this.getDataType());
	}

	static boolean isVariableSizeType(long type) {
		switch ((int) type) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 10:
		case 11:
		case 20:
		case 64:
		case 253:
		case 254:
			return false;

		}
		return true;
	}

	MapiProperty copy() {
		MapiProperty copy = new MapiProperty(this.getName(), this.getTag(),
				this.signedFlag, this.getData());
		if (this.mvEntries != null) {
			copy.mvEntries = new ArrayList(this.mvEntries);
		}
		return copy;
	}

	static byte[] getBytesFromDateTime(DateTime value) {
		MapiProperty prop = new MapiProperty(0);
		prop.setDateTimeData(value.Clone());
		return prop.getData();
	}

	void addMvEntries(IList mvEntries) {

		if (mvEntries == null) {
			return;
		}

		for (Object iList : mvEntries) {
			this.getMVEntries().addItem(iList);

		}

	}

	void addMvEntries(IGenericList<? extends Object> mvEntries) {

		if (mvEntries == null) {
			return;
		}
		for (Object iList : mvEntries) {
			this.getMVEntries().addItem(iList);
		}
	}
}
