// Stands in for the mail library's System.Threading.ManualResetEvent; the members live in ManualResetEvent.
package com.aspose.email.internal.threading;

public class SignalEvent extends ManualResetEvent {
    public SignalEvent(boolean initialState) { super(initialState); }
}
