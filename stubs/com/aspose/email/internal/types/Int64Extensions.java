// Stands in for the mail library's value-type ToString helper; the members live in core.IntegerHelper.
package com.aspose.email.internal.types;

public class Int64Extensions extends com.aspose.email.internal.core.IntegerHelper {
}
