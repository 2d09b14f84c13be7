// Stands in for the mail library's object helper FinalizerHelper; the members live in core.ObjectHelper.
package com.aspose.email.internal.core;

public class FinalizerHelper extends com.aspose.email.internal.core.ObjectHelper {
}
