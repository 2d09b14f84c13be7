// Stands in for the mail library's ComparisonWrapper (a java.util.Comparator that calls a Comparison delegate, for sorting a wrapped Java list).
package com.aspose.email.system.collections.generic;

import com.aspose.email.system.Comparison;
import java.util.Comparator;

final class ComparisonWrapper<T> implements Comparator<T> {
    final JavaListWrapper<T> owner;
    private final Comparison<T> comparison;

    ComparisonWrapper(JavaListWrapper<T> owner, Comparison<T> comparison) {
        this.owner = owner;
        this.comparison = comparison;
    }

    @Override
    public int compare(T x, T y) {
        return comparison.invoke(x, y);
    }
}
