// Stands in for the mail library's array helper ArrayUtils; the members live in core.ArrayHelper.
package com.aspose.email.internal.system;

public class ArrayUtils extends com.aspose.email.internal.core.ArrayHelper {
}
