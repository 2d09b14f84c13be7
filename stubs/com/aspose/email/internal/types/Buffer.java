// Stands in for the mail library's array helper Buffer; the members live in core.ArrayHelper.
package com.aspose.email.internal.types;

public class Buffer extends com.aspose.email.internal.core.ArrayHelper {
}
