// Stands in for the mail library's array helper Buffers; the members live in core.ArrayHelper.
package com.aspose.email.internal.buffers;

public class Buffers extends com.aspose.email.internal.core.ArrayHelper {
}
