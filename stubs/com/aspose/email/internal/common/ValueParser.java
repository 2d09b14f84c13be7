// Stands in for the mail library's numeric / conversion helper ValueParser; the members live in core.IntegerHelper.
package com.aspose.email.internal.common;

public class ValueParser extends com.aspose.email.internal.core.IntegerHelper {
}
