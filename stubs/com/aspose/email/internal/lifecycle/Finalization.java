// Stands in for the mail library's object helper Finalization; the members live in core.ObjectHelper.
package com.aspose.email.internal.lifecycle;

public class Finalization extends com.aspose.email.internal.core.ObjectHelper {
}
