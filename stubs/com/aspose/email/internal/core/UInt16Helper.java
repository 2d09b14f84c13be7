// Stands in for the mail library's numeric / conversion helper UInt16Helper; the members live in core.IntegerHelper.
package com.aspose.email.internal.core;

public class UInt16Helper extends com.aspose.email.internal.core.IntegerHelper {
}
