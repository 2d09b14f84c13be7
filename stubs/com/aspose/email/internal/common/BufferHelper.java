// Stands in for the mail library's array helper BufferHelper; the members live in core.ArrayHelper.
package com.aspose.email.internal.common;

public class BufferHelper extends com.aspose.email.internal.core.ArrayHelper {
}
