// Stands in for the mail library's IDictionaryEnumerator (.NET-style enumerator over dictionary entries).
package com.aspose.email.system.collections;

public interface IDictionaryEnumerator<T> extends IEnumerator<T> {
    DictionaryEntry getEntry();
    Object getKey();
    Object getValue();
}
