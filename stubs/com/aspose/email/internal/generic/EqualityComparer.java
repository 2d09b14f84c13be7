// Stands in for the mail library's EqualityComparer<T> (Default: Object.Equals).
package com.aspose.email.internal.generic;

public abstract class EqualityComparer {
    public abstract boolean equals(Object x, Object y);
    public abstract int getHashCode(Object obj);

    public static class DefaultComparer<T> extends EqualityComparer {
        @Override public boolean equals(Object x, Object y) { return x == null ? y == null : x.equals(y); }
        @Override public int getHashCode(Object obj) { return obj == null ? 0 : obj.hashCode(); }
    }
}
