// Stands in for the mail library's System.Runtime.Serialization.StreamingContext.
package com.aspose.email.internal.serialization;

public class StreamingContext {
    private final int state;
    private final Object context;

    public StreamingContext() { this(0, null); }
    public StreamingContext(int state) { this(state, null); }
    public StreamingContext(int state, Object context) { this.state = state; this.context = context; }

    public int getState() { return state; }
    public Object getContext() { return context; }
}
