// Stands in for the mail library's numeric / conversion helper ConvertHelper; the members live in core.IntegerHelper.
package com.aspose.email.internal.runtime;

public class ConvertHelper extends com.aspose.email.internal.core.IntegerHelper {
}
