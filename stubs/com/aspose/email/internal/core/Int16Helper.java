// Stands in for the mail library's numeric / conversion helper Int16Helper; the members live in core.IntegerHelper.
package com.aspose.email.internal.core;

public class Int16Helper extends com.aspose.email.internal.core.IntegerHelper {
}
