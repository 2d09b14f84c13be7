// Stands in for the mail library's numeric / conversion helper NumberFormatter; the members live in core.IntegerHelper.
package com.aspose.email.internal.core;

public class NumberFormatter extends com.aspose.email.internal.core.IntegerHelper {
}
