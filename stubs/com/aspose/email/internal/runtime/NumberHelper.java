// Stands in for the mail library's numeric / conversion helper NumberHelper; the members live in core.IntegerHelper.
package com.aspose.email.internal.runtime;

public class NumberHelper extends com.aspose.email.internal.core.IntegerHelper {
}
