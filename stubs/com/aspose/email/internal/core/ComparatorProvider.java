// Stands in for the mail library's string comparer provider (case-insensitive ordinal comparer).
package com.aspose.email.internal.core;

public class ComparatorProvider implements java.util.Comparator<String>, com.aspose.email.system.collections.generic.IGenericEqualityComparer<String> {
    public static ComparatorProvider getComparer() { return new ComparatorProvider(); }
    @Override public int compare(String a, String b) { return com.aspose.email.internal.core.StringHelper.compare(a, b, true); }
    @Override public boolean equals(String a, String b) { return com.aspose.email.internal.core.StringHelper.areEqual(a, b, true); }
    @Override public int hashCode(String s) { return getHashCode(s); }
    public int getHashCode(String s) { return s == null ? 0 : s.toLowerCase(java.util.Locale.ROOT).hashCode(); }
}
