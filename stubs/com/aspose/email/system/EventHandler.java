// Stands in for the mail library's EventHandler<T> (.NET-style event delegate taking a sender and event data).
package com.aspose.email.system;

public abstract class EventHandler<T> extends MulticastDelegate {
    public abstract void invoke(Object sender, T e);
}
