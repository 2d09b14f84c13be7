// Stands in for the mail library's System.Random.
package com.aspose.email.internal.lang;

public class Random {
    private final java.util.Random random;

    public Random() { random = new java.util.Random(); }
    public Random(int seed) { random = new java.util.Random(seed); }

    /** A non-negative random int. */
    public int next() { return random.nextInt(Integer.MAX_VALUE); }
    /**
     * A zero bound throws here, whereas .NET's Next(0) returns 0.
     */
    public int next(int maxValue) { return random.nextInt(maxValue); }
    public int next(int minValue, int maxValue) { return minValue + random.nextInt(maxValue - minValue); }
    public double nextDouble() { return random.nextDouble(); }
    public void nextBytes(byte[] b) { random.nextBytes(b); }
}
