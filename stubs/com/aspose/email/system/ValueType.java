// Stands in for the mail library's ValueType<T> (.NET value-type semantics: copy by Clone/CloneTo).
package com.aspose.email.system;

public abstract class ValueType<T> implements Cloneable {
    public abstract T Clone();

    public abstract void CloneTo(T that);
}
