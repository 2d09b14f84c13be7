// Stands in for the mail library's numeric / conversion helper IntegerHelper; the members live in core.IntegerHelper.
package com.aspose.email.internal.lang;

public class IntegerHelper extends com.aspose.email.internal.core.IntegerHelper {
}
