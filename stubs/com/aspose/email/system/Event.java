// Stands in for the mail library's Event<T> (.NET-style event: a list of subscribed delegates).
package com.aspose.email.system;

import java.util.ArrayList;
import java.util.List;

public class Event<T> {
    private final List<T> handlers = new ArrayList<T>();

    public Event() {
    }

    public void add(T handler) {
        if (handler != null)
            synchronized (handlers) {
                handlers.add(handler);
            }
    }

    public void remove(T handler) {
        synchronized (handlers) {
            handlers.remove(handler);
        }
    }

    /** The handlers subscribed now, in the order they were added. */
    public List<T> getInvocationList() {
        synchronized (handlers) {
            return new ArrayList<T>(handlers);
        }
    }
}
