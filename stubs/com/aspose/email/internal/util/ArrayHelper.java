// Stands in for the mail library's array helper ArrayHelper; the members live in core.ArrayHelper.
package com.aspose.email.internal.util;

public class ArrayHelper extends com.aspose.email.internal.core.ArrayHelper {
}
