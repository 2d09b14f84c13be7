// Stands in for the mail library's numeric / conversion helper BooleanConverter; the members live in core.IntegerHelper.
package com.aspose.email.internal.lang;

public class BooleanConverter extends com.aspose.email.internal.core.IntegerHelper {
}
