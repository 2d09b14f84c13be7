// Stand-in for AsyncOperationHandler of the mail library: the event data a client passes when an asynchronous operation of a session ends; its state is the session.
package com.aspose.email;

class AsyncOperationHandler extends com.aspose.email.system.EventArgs
{
    private final Object state;

    AsyncOperationHandler(Object state)
    {
        this.state = state;
    }

    Object getState()
    {
        return state;
    }
}
