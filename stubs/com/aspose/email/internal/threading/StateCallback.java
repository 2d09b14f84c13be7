// Stands in for the mail library's System.Threading.TimerCallback / a callback taking a state object.
package com.aspose.email.internal.threading;

public abstract class StateCallback {
    public abstract void invoke(Object state);
}
