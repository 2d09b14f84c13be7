// Stands in for the mail library's numeric / conversion helper Int32Helper; the members live in core.IntegerHelper.
package com.aspose.email.internal.system;

public class Int32Helper extends com.aspose.email.internal.core.IntegerHelper {
}
