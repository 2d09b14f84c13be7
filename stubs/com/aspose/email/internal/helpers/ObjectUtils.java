// Stands in for the mail library's object helper ObjectUtils; the members live in core.ObjectHelper.
package com.aspose.email.internal.helpers;

public class ObjectUtils extends com.aspose.email.internal.core.ObjectHelper {
}
