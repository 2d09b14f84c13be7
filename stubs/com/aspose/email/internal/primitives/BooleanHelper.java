// Stands in for the mail library's numeric / conversion helper BooleanHelper; the members live in core.IntegerHelper.
package com.aspose.email.internal.primitives;

public class BooleanHelper extends com.aspose.email.internal.core.IntegerHelper {
}
