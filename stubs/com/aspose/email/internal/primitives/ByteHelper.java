// Stands in for the mail library's numeric / conversion helper ByteHelper; the members live in core.IntegerHelper.
package com.aspose.email.internal.primitives;

public class ByteHelper extends com.aspose.email.internal.core.IntegerHelper {
}
