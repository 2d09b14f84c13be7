// Stands in for the mail library's AsyncInvocation.
package com.aspose.email;

public class AsyncInvocation {
    public AsyncInvocation(DomainValidatingEventHandler a0, DomainValidatingEventHandler a1, system.AsyncCallback a2, Object a3, Object a4, DomainValidatingEventArgs a5) { }
    public AsyncInvocation(ImapMonitoringEventHandler a0, ImapMonitoringEventHandler a1, system.AsyncCallback a2, Object a3, Object a4, ImapMonitoringEventArgs a5) { }
}
