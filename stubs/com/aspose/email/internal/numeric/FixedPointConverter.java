// Stands in for the mail library's conversion of a PNG chromaticity value to its fixed-point form (value x 100000).
package com.aspose.email.internal.numeric;

public class FixedPointConverter {
    public static int toFixedPoint(double value) { return (int) Math.round(value * 100000.0); }
    public static int toFixedPoint(float value) { return Math.round(value * 100000.0f); }
    public static int toFixedPoint(long value) { return (int) value; }
}
