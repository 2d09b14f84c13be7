// Stands in for the mail library's Predicate<T> (.NET-style delegate testing one value).
package com.aspose.email.system;

public abstract class Predicate<T> extends MulticastDelegate {
    public abstract boolean invoke(T obj);
}
