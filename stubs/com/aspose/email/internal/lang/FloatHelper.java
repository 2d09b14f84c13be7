// Stands in for the mail library's numeric / conversion helper FloatHelper; the members live in core.IntegerHelper.
package com.aspose.email.internal.lang;

public class FloatHelper extends com.aspose.email.internal.core.IntegerHelper {
}
