// Stands in for the mail library's numeric / conversion helper BooleanParser; the members live in core.IntegerHelper.
package com.aspose.email.internal.core;

public class BooleanParser extends com.aspose.email.internal.core.IntegerHelper {
}
