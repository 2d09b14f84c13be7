// Stands in for the mail library's object helper NullHelper; the members live in core.ObjectHelper.
package com.aspose.email.internal.helpers;

public class NullHelper extends com.aspose.email.internal.core.ObjectHelper {
}
