// Stands in for the mail library's numeric / conversion helper ValueConverter; the members live in core.IntegerHelper.
package com.aspose.email.internal.lang;

public class ValueConverter extends com.aspose.email.internal.core.IntegerHelper {
}
