// Stands in for the mail library's MailServerValidating event of an EmailValidator: subscribing installs, as the validator's handler, a
// dispatcher over the handlers subscribed.
package com.aspose.email;

import com.aspose.email.system.Event;

public class MailServerValidatingEventSource extends Event<MailServerValidatingEventHandler> {
    public MailServerValidatingEventSource(final EmailValidator validator) {
        final Event<MailServerValidatingEventHandler> self = this;
        validator.mailServerValidatingHandler = new MailServerValidatingEventHandler() {
            @Override
            public void invoke(Object sender, MailServerValidatingEventArgs e) {
                for (MailServerValidatingEventHandler h : self.getInvocationList()) h.invoke(sender, e);
            }
        };
    }
}
