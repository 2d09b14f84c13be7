// Stands in for the mail library's numeric / conversion helper DoubleHelper; the members live in core.IntegerHelper.
package com.aspose.email.internal.system;

public class DoubleHelper extends com.aspose.email.internal.core.IntegerHelper {
}
