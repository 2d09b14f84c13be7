// Stands in for the mail library's DomainValidating event of an EmailValidator: subscribing installs, as the validator's handler, a
// dispatcher over the handlers subscribed.
package com.aspose.email;

import com.aspose.email.system.Event;

public class DomainValidatingEventSource extends Event<DomainValidatingEventHandler> {
    public DomainValidatingEventSource(final EmailValidator validator) {
        final Event<DomainValidatingEventHandler> self = this;
        validator.domainValidatingHandler = new DomainValidatingEventHandler() {
            @Override
            public void invoke(Object sender, DomainValidatingEventArgs e) {
                for (DomainValidatingEventHandler h : self.getInvocationList()) h.invoke(sender, e);
            }
        };
    }
}
