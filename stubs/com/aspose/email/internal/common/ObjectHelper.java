// Stands in for the mail library's object helper ObjectHelper; the members live in core.ObjectHelper.
package com.aspose.email.internal.common;

public class ObjectHelper extends com.aspose.email.internal.core.ObjectHelper {
}
