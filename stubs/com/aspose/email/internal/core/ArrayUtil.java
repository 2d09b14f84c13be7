// Stands in for the mail library's array helper ArrayUtil; the members live in core.ArrayHelper.
package com.aspose.email.internal.core;

public class ArrayUtil extends com.aspose.email.internal.core.ArrayHelper {
}
