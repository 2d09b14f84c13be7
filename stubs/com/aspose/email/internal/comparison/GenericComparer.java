// Stands in for the mail library's Comparer<T>.Default; the members live in collections.Comparer.
package com.aspose.email.internal.comparison;

public class GenericComparer extends com.aspose.email.internal.collections.Comparer {
}
