// Stands in for the mail library's IEnumerable (.NET-style non-generic enumerable), usable with for-each.
package com.aspose.email.system.collections;

public interface IEnumerable<T> extends Iterable<T> {
    IEnumerator<T> iterator();
}
