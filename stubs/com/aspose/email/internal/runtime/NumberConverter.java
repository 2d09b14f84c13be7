// Stands in for the mail library's numeric / conversion helper NumberConverter; the members live in core.IntegerHelper.
package com.aspose.email.internal.runtime;

public class NumberConverter extends com.aspose.email.internal.core.IntegerHelper {
}
