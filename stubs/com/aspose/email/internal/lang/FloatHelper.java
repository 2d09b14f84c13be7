// Stands in for the mail library's System.Single parsing and formatting.
package com.aspose.email.internal.lang;

public class FloatHelper extends com.aspose.email.internal.core.IntegerHelper {
    public static float parse(String s) { return (float) parseDouble(s); }
    public static String toString(float value, Object provider) { return formatDouble(value); }
}
