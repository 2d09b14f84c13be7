// Stands in for the mail library's numeric / conversion helper LongFormatter; the members live in core.IntegerHelper.
package com.aspose.email.internal.runtime;

public class LongFormatter extends com.aspose.email.internal.core.IntegerHelper {
}
