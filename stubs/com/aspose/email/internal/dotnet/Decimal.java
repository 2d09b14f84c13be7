// Stands in for the mail library's System.Decimal (a 96-bit scaled decimal, here over BigDecimal); internal.types.Decimal derives from it.
package com.aspose.email.internal.dotnet;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;

public class Decimal extends Number implements Comparable<Decimal> {
    private BigDecimal value;

    public Decimal() { this(BigDecimal.ZERO); }
    public Decimal(BigDecimal value) { this.value = value; }
    public Decimal(long value) { this(BigDecimal.valueOf(value)); }
    public Decimal(double value) { this(BigDecimal.valueOf(value)); }

    static BigDecimal big(Object o) {
        if (o instanceof Decimal) return ((Decimal) o).value;
        if (o instanceof BigDecimal) return (BigDecimal) o;
        if (o instanceof Double || o instanceof Float) return BigDecimal.valueOf(((Number) o).doubleValue());
        if (o instanceof Number) return BigDecimal.valueOf(((Number) o).longValue());
        return new BigDecimal(String.valueOf(o).trim());
    }
    static com.aspose.email.internal.types.Decimal of(BigDecimal b) { return new com.aspose.email.internal.types.Decimal(b); }

    public BigDecimal toBigDecimal() { return value; }
    public static BigDecimal toBigDecimal(Decimal d) { return d.value; }
    public com.aspose.email.internal.types.Decimal Clone() { return of(value); }
    public void CloneTo(Decimal target) { target.value = value; }

    public static com.aspose.email.internal.types.Decimal add(Object a, Object b) { return of(big(a).add(big(b))); }
    public static com.aspose.email.internal.types.Decimal subtract(Object a, Object b) { return of(big(a).subtract(big(b))); }
    public static com.aspose.email.internal.types.Decimal multiply(Object a, Object b) { return of(big(a).multiply(big(b))); }
    /**
     * A zero divisor throws Java's ArithmeticException here, where .NET throws
     * DivideByZeroException.
     */
    public static com.aspose.email.internal.types.Decimal divide(Object a, Object b) { return of(big(a).divide(big(b), new MathContext(29, RoundingMode.HALF_EVEN)).stripTrailingZeros()); }
    public com.aspose.email.internal.types.Decimal round() { return of(value.setScale(0, RoundingMode.HALF_EVEN)); }
    public static com.aspose.email.internal.types.Decimal round(Decimal d) { return d.round(); }

    /** The four 32-bit words of the .NET layout: low, middle and high words of the 96-bit integer, then scale (bits 16-23) and sign (bit 31). */
    public static int[] getBits(Decimal d) {
        BigDecimal v = d.value;
        int scale = Math.max(0, v.scale());
        BigInteger unscaled = v.setScale(scale, RoundingMode.HALF_EVEN).unscaledValue();
        boolean negative = unscaled.signum() < 0;
        unscaled = unscaled.abs();
        int[] bits = new int[4];
        // Unlike .NET, no operation here caps the value at 96 bits or throws OverflowException, so
        // higher bits are simply lost: 2^96 gives 0 in all three words.
        bits[0] = unscaled.intValue();
        bits[1] = unscaled.shiftRight(32).intValue();
        bits[2] = unscaled.shiftRight(64).intValue();
        bits[3] = (scale << 16) | (negative ? 0x80000000 : 0);
        return bits;
    }

    @Override public int intValue() { return value.intValue(); }
    @Override public long longValue() { return value.longValue(); }
    @Override public float floatValue() { return value.floatValue(); }
    @Override public double doubleValue() { return value.doubleValue(); }
    @Override public int compareTo(Decimal o) { return value.compareTo(o.value); }
    @Override public boolean equals(Object o) { return o instanceof Decimal && value.compareTo(((Decimal) o).value) == 0; }
    @Override public int hashCode() { return value.stripTrailingZeros().hashCode(); }
    @Override public String toString() { return value.toPlainString(); }
}
