// Stands in for the mail library's numeric / conversion helper SByteHelper; the members live in core.IntegerHelper.
package com.aspose.email.internal.core;

public class SByteHelper extends com.aspose.email.internal.core.IntegerHelper {
}
