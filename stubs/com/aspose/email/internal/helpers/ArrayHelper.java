// Stands in for the mail library's array helper of the generic list; the members live in internal.core.ArrayHelper.
package com.aspose.email.internal.helpers;

import java.util.Comparator;

public class ArrayHelper extends com.aspose.email.internal.core.ArrayHelper {
    /** A Comparison delegate as a Comparator. */
    public static class ComparisonAdapter<T> implements Comparator<Object> {
        private final com.aspose.email.system.Comparison<T> comparison;

        public ComparisonAdapter(com.aspose.email.system.Comparison<T> comparison) { this.comparison = comparison; }

        @SuppressWarnings("unchecked")
        @Override public int compare(Object x, Object y) { return comparison.invoke((T) x, (T) y); }
    }
}
