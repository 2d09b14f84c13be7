// Stands in for the mail library's asynchronous delegate helper; the members live in async.AsyncSupport.
package com.aspose.email.internal.delegates;

public class DelegateAsyncHelper extends com.aspose.email.internal.async.AsyncSupport {
}
