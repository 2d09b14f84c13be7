// Stands in for the mail library's numeric / conversion helper Convert; the members live in core.IntegerHelper.
package com.aspose.email.internal.types;

public class Convert extends com.aspose.email.internal.core.IntegerHelper {
}
