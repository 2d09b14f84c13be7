// Stands in for the mail library's SyntaxValidating event of an EmailValidator: subscribing installs, as the validator's handler, a
// dispatcher over the handlers subscribed.
package com.aspose.email;

import com.aspose.email.system.Event;

public class SyntaxValidatingEventSource extends Event<SyntaxValidatingEventHandler> {
    public SyntaxValidatingEventSource(final EmailValidator validator) {
        final Event<SyntaxValidatingEventHandler> self = this;
        validator.syntaxValidatingHandler = new SyntaxValidatingEventHandler() {
            @Override
            public void invoke(Object sender, SyntaxValidatingEventArgs e) {
                for (SyntaxValidatingEventHandler h : self.getInvocationList()) h.invoke(sender, e);
            }
        };
    }
}
