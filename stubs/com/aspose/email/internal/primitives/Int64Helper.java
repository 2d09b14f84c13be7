// Stands in for the mail library's numeric / conversion helper Int64Helper; the members live in core.IntegerHelper.
package com.aspose.email.internal.primitives;

public class Int64Helper extends com.aspose.email.internal.core.IntegerHelper {
}
