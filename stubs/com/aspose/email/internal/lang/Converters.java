// Stands in for the mail library's numeric / conversion helper Converters; the members live in core.IntegerHelper.
package com.aspose.email.internal.lang;

public class Converters extends com.aspose.email.internal.core.IntegerHelper {
}
