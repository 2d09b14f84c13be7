// Stands in for the mail library's array helper ArrayCopier; the members live in core.ArrayHelper.
package com.aspose.email.internal.lang;

public class ArrayCopier extends com.aspose.email.internal.core.ArrayHelper {
}
