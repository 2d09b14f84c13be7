/*
 * Adapts a threading StateCallback to a socket worker: when the callback fires, invoke passes the
 * state object unchanged to the handler worker's onStateObject method.
 */
package com.aspose.email.internal.pipe;

import com.aspose.email.internal.threading.StateCallback;

class CallbackForwarder extends StateCallback {

    final Socket.Worker handler;

    final Socket.Worker owner;

    CallbackForwarder(Socket.Worker owner, Socket.Worker handler) {

        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void invoke(Object state) {

        // hands the callback state on to the handler
        handler.onStateObject(state);
    }

}
