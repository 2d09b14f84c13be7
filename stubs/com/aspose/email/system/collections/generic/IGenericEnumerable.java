// Stands in for the mail library's IGenericEnumerable (.NET-style IEnumerable<T>), usable with for-each.
package com.aspose.email.system.collections.generic;

import com.aspose.email.system.collections.IEnumerable;

public interface IGenericEnumerable<T> extends IEnumerable<T> {
    IGenericEnumerator<T> iterator();
}
