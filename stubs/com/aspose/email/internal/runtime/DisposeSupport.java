// Stands in for the mail library's object helper DisposeSupport; the members live in core.ObjectHelper.
package com.aspose.email.internal.runtime;

public class DisposeSupport extends com.aspose.email.internal.core.ObjectHelper {
}
