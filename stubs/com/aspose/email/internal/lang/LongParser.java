// Stands in for the mail library's numeric / conversion helper LongParser; the members live in core.IntegerHelper.
package com.aspose.email.internal.lang;

public class LongParser extends com.aspose.email.internal.core.IntegerHelper {
}
