// Stands in for the mail library's Comparison<T> (.NET-style delegate comparing two values).
package com.aspose.email.system;

public abstract class Comparison<T> extends MulticastDelegate {
    public abstract int invoke(T x, T y);
}
