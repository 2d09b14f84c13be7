// Stands in for the mail library's Action<T> (.NET-style delegate taking one argument).
package com.aspose.email.system;

public abstract class Action<T> extends MulticastDelegate {
    public abstract void invoke(T obj);
}
