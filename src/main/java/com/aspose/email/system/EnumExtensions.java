/*
 * Formats enum values as text through Enum's registry. The plain overload returns the registered
 * name. The format overload picks among name, decimal or a number formatted by Int64Helper. The
 * deprecated overloads that take a provider ignore it.
 */
package com.aspose.email.system;

import com.aspose.email.internal.core.Int64Helper;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.system.exceptions.FormatException;

public final class EnumExtensions {

	public static String toString(Class<?> enumType, long value) {
		return Enum.getName(enumType, value);
	}

	public static String toString(Class<?> enumType, long value, String format) {
		// A null or empty format falls back to a default format string before matching.
		if (format == null || format.length() == 0)
			format = Delegate$EventArgs.getString("");
		// The first and fourth matches both yield the constant name, the second the plain decimal,
		// and the third passes the format itself to Int64Helper.
		if (StringHelper.compare(format, Delegate$EventArgs.getString(""), (short) 5) == 0) {
			return toString(enumType, value);
		} else if (StringHelper.compare(format, Delegate$EventArgs.getString(""), (short) 5) == 0) {
			return Int64Helper.toString(value);
		} else if (StringHelper.compare(format, Delegate$EventArgs.getString(""), (short) 5) == 0) {
			return Int64Helper.toString(value, format);
		} else if (StringHelper.compare(format, Delegate$EventArgs.getString(""), (short) 5) == 0) {
			return toString(enumType, value);
		} else {
			// Any format matching none of the four strings is rejected.
			throw new FormatException(Delegate$EventArgs.getString(""));
		}
	}

	@Deprecated
	public String toString(Class<?> enumType, long value, IFormatProvider provider) {
		return toString(enumType, value);
	}

	@Deprecated
	public String toString(Class<?> enumType, long value, String format, IFormatProvider provider) {
		return toString(enumType, value, format);
	}
}
