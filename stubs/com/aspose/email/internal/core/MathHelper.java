// Stands in for the mail library's System.Math statics; the math helpers of the other packages derive from it.
package com.aspose.email.internal.core;

public class MathHelper {
    public static int abs(int v) { return Math.abs(v); }
    public static long abs(long v) { return Math.abs(v); }
    public static double abs(double v) { return Math.abs(v); }
    public static int max(int a, int b) { return Math.max(a, b); }
    public static long max(long a, long b) { return Math.max(a, b); }
    public static double max(double a, double b) { return Math.max(a, b); }
    public static int min(int a, int b) { return Math.min(a, b); }
    public static long min(long a, long b) { return Math.min(a, b); }
    public static double min(double a, double b) { return Math.min(a, b); }
    public static int sign(int v) { return Integer.signum(v); }
    public static int sign(long v) { return Long.signum(v); }
    public static int sign(double v) { return (int) Math.signum(v); }
    public static double sqrt(double v) { return Math.sqrt(v); }
    public static double ceiling(double v) { return Math.ceil(v); }
    public static long toUInt32(long v) { return v & 0xFFFFFFFFL; }
    /** Math.DivRem: returns the quotient and stores the remainder in rem[0]. */
    public static int divRem(int a, int b, int[] rem) { rem[0] = a % b; return a / b; }
    public static long divRem(long a, long b, long[] rem) { rem[0] = a % b; return a / b; }
}
