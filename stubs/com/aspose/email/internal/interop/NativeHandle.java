// Stands in for the mail library's native handle value (System.IntPtr / SafeHandle).
package com.aspose.email.internal.interop;

public class NativeHandle {
    private final long value;

    public NativeHandle(long value) { this.value = value; }

    public long getValue() { return value; }
    @Override public boolean equals(Object o) { return o instanceof NativeHandle && ((NativeHandle) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
