package com.aspose.email.system;

import com.aspose.email.internal.core.AddressTypeNames;
import com.aspose.email.internal.core.ByteHelper;
import com.aspose.email.internal.core.ConvertHelper;
import com.aspose.email.internal.core.ElementType;
import com.aspose.email.internal.core.Int16Helper;
import com.aspose.email.internal.core.Int64Helper;
import com.aspose.email.internal.core.SByteHelper;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.core.UInt16Helper;
import com.aspose.email.internal.core.UInt32Helper;
import com.aspose.email.internal.core.UInt64Helper;
import com.aspose.email.internal.types.ByteMath;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.FormatException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.NotImplementedException;
import com.aspose.email.system.exceptions.OverflowException;

import java.util.Collection;
import java.util.Set;

public abstract class Enum extends ValueType<Enum> {
	public static final char[] EnumSeparatorCharArray = new char[] { ',' };

	@Override
	public void CloneTo(Enum target) {
	}

	@Override
	public Enum Clone() {
		return this;
	}

	/**
	 * Map between Enum class and Enum helper factory instance.
	 */
	private static volatile transient Enum$EnumMap registry = new Enum$EnumMap();
	
	/**
	 * Register an enum in factory.
	 * @param enumType new enum type
	 */
	public static void register(Enum$AbstractEnum enumType) {
		registry.put(enumType.getEnumClass(), enumType);
	}
	
	private static Enum$AbstractEnum lookupEnum(Class<?> enumClass) {
		//Attempt to load Enum class to ensure registration
		if (!registry.containsKey(enumClass)) {
			try {
				Class.forName(enumClass.getName());
			} catch (Exception ignored) {}
			
			if(!registry.containsKey(enumClass)) {
				throw new IllegalStateException();
			}
		}

		return registry.get(enumClass);
	}

	private static Enum$AbstractEnum$ConstantMap getConstants(Class<?> enumClass) {
		return lookupEnum(enumClass).constants;
	}

	/**
	 * Converts the specified value of a specified enumerated type to its equivalent string representation.
	 * @param enumType An enumeration type.
	 * @param value A value to convert.
	 * @return A string representation of value.
	 */
	public static String getName(Class<?> enumType, long value) {
		return lookupEnum(enumType).getName(value);
	}

	/**
	 * Returns the value of the constant with the specified name in a specified enumeration.
	 * @param enumType An enumeration type.
	 * @param name The name of a constant in enumType.
	 * @return The value of the constant.
	 */
	public static long getValue(Class<?> enumType, String name) {
		return lookupEnum(enumType).getValue(name, false);
	}
	
	public long get_Value() {
		throw new InvalidOperationException(ArraySegment$DateTimeOffset.getString(""));
	}
	
	public String get_Caption() {
		throw new InvalidOperationException(ArraySegment$EventArgs.getString(""));
	}

	/**
	 * Retrieves the names of the constants in a specified enumeration.
	 * @param enumType An enumeration type.
	 * @return A collection of the names of the constants in enumType.
	 */
	public static Collection<String> getNames(Class<?> enumType) {
		return getConstants(enumType).values();
	}

	public static String[] getNames(ElementType enumType) {
		return getConstants(enumType.getJavaClass()).values().toArray(new String[0]);
	}

	public static Array getValues(ElementType enumType) {
		Set<Long> constantIds = getConstants(enumType.getJavaClass()).keySet();
		return Array.boxing(constantIds.toArray(new Long[constantIds.size()]));
	}

	/**
	 * Returns an indication whether a constant with a specified value exists in a specified enumeration.
	 * @param enumType  An enumeration type.
	 * @param value A value of a constant in enumType.
	 * @return true if a constant in enumType has a value equal to value; otherwise, false.
	 */
	@Deprecated
	public static boolean isDefined(Class<?> enumType, long value) {
		Enum$AbstractEnum$ConstantMap constant = getConstants(enumType);
		return constant.containsKey(value);
	}

	public static boolean isDefined(ElementType enumType, long value) {
		return isDefined(enumType.getJavaClass(), value);
	}

	/**
	 * Returns an indication whether a constant with a specified name exists in a specified enumeration.
	 * @param enumType An enumeration type.
	 * @param name The name of a constant in enumType.
	 * @return true if a constant in enumType has a name equal to name; otherwise, false.
	 */
	public static boolean isDefined(ElementType enumType, String name) {
		Enum$AbstractEnum$ConstantMap constant = getConstants(enumType.getJavaClass());
		return constant.containsValue(name);
	}

	public static boolean isDefined(ElementType enumType, Object valObj) {
		if (valObj instanceof String) {
			return isDefined(enumType, (String) valObj);
		} else if (valObj instanceof Long) {
			return isDefined(enumType, (long) (Long) valObj);
		} else if (valObj instanceof Integer) {
			return isDefined(enumType, (long) (Integer) valObj);
		} else if (valObj instanceof Short) {
			return isDefined(enumType, (long) (Short) valObj);
		} else if (valObj instanceof Byte) {
			return isDefined(enumType, (long) (Byte) valObj);
		} else
			return false;
	}

	public static String format(Class<?> enumType, long value, String format) {
		throw new NotImplementedException();
	}

	public static String format(ElementType enumType, Object value, String format) {
		if (enumType == null)
			throw new ArgumentNullException(ArraySegment$DateTimeOffset.getString(""));

		if (!enumType.isEnum())
			throw new ArgumentException(ArraySegment$DateTimeOffset.getString(""), ArraySegment$DateTimeOffset.getString(""));

		if (value == null)
			throw new ArgumentNullException(ArraySegment$DateTimeOffset.getString(""));

		if (format == null)
			throw new ArgumentNullException(ArraySegment$DateTimeOffset.getString(""));

		ElementType valType = ByteMath.getType(value.getClass());
		ElementType enumUndType = getUnderlyingType(enumType);
		long intValue = 0;
		if (valType.isEnum()) {
			if (valType != enumType)
				throw new ArgumentException(
						StringHelper.format(ArraySegment$DateTimeOffset.getString(""), new Object[] { valType.toString(), enumType.toString() }));

			if (valType.getBaseType().equalsType(ByteMath.getType(Enum$ObjectEnum.class))) {
				intValue = ((Enum) value).get_Value();
			} else if (valType.equalsType(ByteMath.getType(Long.class)) || valType.equalsType(ByteMath.getType(Long.TYPE))) {
				intValue = (long) value;
			} else if (valType.equalsType(ByteMath.getType(String.class))) {
				intValue = getValue(enumType.getJavaClass(), (String) value);
			}
		} else {
			if (valType != enumUndType)
				throw new ArgumentException(
						StringHelper.format(ArraySegment$DateTimeOffset.getString(""), new Object[] { valType.toString(), enumUndType.toString() }));

			intValue = ConvertHelper.toInt64(value);
		}

		if (format.length() != 1)
			throw new FormatException(ArraySegment$DateTimeOffset.getString(""));
		switch (format.charAt(0)) {
		case 'f':
		case 'g':
		case 'F':
		case 'G':
			return getName(enumType.getJavaClass(), intValue);
		case 'd':
		case 'D':
			return Int64Helper.toString(intValue);
		case 'x':
		case 'X':
			return formatHex(intValue);

		default:
			break;
		}
		throw new FormatException(ArraySegment$DateTimeOffset.getString(""));
	}

	private static String formatHex(Object value) {
		switch (ElementType.getTypeCode(ByteMath.getType(value.getClass()))) {
		case 5:
			return SByteHelper.toString((byte) value, Delegate$EventArgs.getString(""), null);

		case 6:
			return ByteHelper.toString((byte) value, Delegate$EventArgs.getString(""), null);

		case 7:
			return Int16Helper.toString((short) value, Delegate$EventArgs.getString(""), null);

		case 8:
			return UInt16Helper.toString((int) value, Delegate$EventArgs.getString(""), null);
		case 9:
			return AddressTypeNames.toString((int) value, Delegate$EventArgs.getString(""), null);

		case 10:
			return UInt32Helper.toString((long) value, Delegate$EventArgs.getString(""), null);

		case 11:
			return Int64Helper.toString((long) value, Delegate$EventArgs.getString(""), null);
		case 12:
			return UInt64Helper.toString((long) value, Delegate$EventArgs.getString(""), null);

		default:
			break;
		}
		throw new InvalidOperationException(Delegate$EventArgs.getString(""));
	}

	/**
	 * Converts the string representation of the name or numeric value of one or more enumerated constants to an equivalent
	 * enumerated value.
	 */
	public static long parse(Class<?> enumType, String name) {
		return parse(enumType, name, false);
	}

	/**
	 * Converts the string representation of the name or numeric value of one or more enumerated constants to an equivalent
	 * enumerated value. A parameter specifies whether the operation is case-insensitive.
	 */
	public static long parse(Class<?> enumClass, String name, Boolean ignoreCase) {
		String[] valueArray = StringHelper.split(name, EnumSeparatorCharArray);
		long[] numbs = new long[1];
		// a single token may be a plain number, which has to fit in an int
		if (valueArray.length == 1 && Int64Helper.tryParse(name, 7, null, numbs)) {
			if (numbs[0] > Integer.MAX_VALUE || numbs[0] < Integer.MIN_VALUE)
				throw new OverflowException();
			return numbs[0];
		} else {
			Enum$AbstractEnum enums = lookupEnum(enumClass);
			long val = 0;
			for (String valueItem : valueArray) {
				String descriptionName = valueItem.trim();
				val += enums.getValue(descriptionName, ignoreCase);

			}

			return val;
		}
	}

	public static long parse(ElementType enumType, String name) {
		return parse(enumType.getJavaClass(), name);
	}

	public static long parse(ElementType enumType, String name, Boolean ignoreCase) {
		return parse(enumType.getJavaClass(), name, ignoreCase);
	}

	/**
	 * Returns the underlying type of the specified enumeration.
	 */
	public static Class<? extends Number> getUnderlyingType(Class<?> enumClass) {
		return lookupEnum(enumClass).getUnderlineClass();
	}

	public static ElementType getUnderlyingType(ElementType enumType) {
		return ByteMath.getType(getUnderlyingType(enumType.getJavaClass()));
	}

	public static Object toObject(ElementType enumName, Object value) {
		throw new NotImplementedException();
	}
}
