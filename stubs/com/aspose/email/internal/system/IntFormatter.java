// Stands in for the mail library's numeric / conversion helper IntFormatter; the members live in core.IntegerHelper.
package com.aspose.email.internal.system;

public class IntFormatter extends com.aspose.email.internal.core.IntegerHelper {
}
