// Stands in for the mail library's numeric / conversion helper LongHelper; the members live in core.IntegerHelper.
package com.aspose.email.internal.core;

public class LongHelper extends com.aspose.email.internal.core.IntegerHelper {
}
