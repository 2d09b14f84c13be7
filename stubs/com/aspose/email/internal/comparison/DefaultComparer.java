// Stands in for the mail library's Comparer.Default; the members live in collections.Comparer.
package com.aspose.email.internal.comparison;

public class DefaultComparer extends com.aspose.email.internal.collections.Comparer {
}
