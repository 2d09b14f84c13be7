// Stands in for the mail library's IGenericEnumerator (.NET-style IEnumerator<T>, a disposable java.util.Iterator).
package com.aspose.email.system.collections.generic;

import com.aspose.email.system.IDisposable;
import com.aspose.email.system.collections.IEnumerator;

public interface IGenericEnumerator<T> extends IEnumerator<T>, IDisposable {
}
