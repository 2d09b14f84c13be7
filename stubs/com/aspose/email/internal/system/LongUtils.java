// Stands in for the mail library's numeric / conversion helper LongUtils; the members live in core.IntegerHelper.
package com.aspose.email.internal.system;

public class LongUtils extends com.aspose.email.internal.core.IntegerHelper {
}
