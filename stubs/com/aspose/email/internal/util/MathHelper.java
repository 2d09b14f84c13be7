// Stands in for the mail library's math helper; the members live in core.MathHelper.
package com.aspose.email.internal.util;

public class MathHelper extends com.aspose.email.internal.core.MathHelper {
}
