// Stands in for the mail library's object helper EqualityHelper; the members live in core.ObjectHelper.
package com.aspose.email.internal.runtime;

public class EqualityHelper extends com.aspose.email.internal.core.ObjectHelper {
}
