// Stands in for the mail library's numeric / conversion helper IntHelper; the members live in core.IntegerHelper.
package com.aspose.email.internal.core;

public class IntHelper extends com.aspose.email.internal.core.IntegerHelper {
}
