// Stands in for the mail library's numeric / conversion helper IntConverter; the members live in core.IntegerHelper.
package com.aspose.email.internal.helpers;

public class IntConverter extends com.aspose.email.internal.core.IntegerHelper {
}
