// Stands in for the mail library's object helper GC; the members live in core.ObjectHelper.
package com.aspose.email.internal.lang;

public class GC extends com.aspose.email.internal.core.ObjectHelper {
}
