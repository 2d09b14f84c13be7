// Stands in for the mail library's string helper of this package; the members live in core.StringHelper.
package com.aspose.email.internal.text;

public class StringUtils extends com.aspose.email.internal.core.StringHelper {
}
