// Stands in for the mail library's string helper of this package; the members live in core.StringHelper.
package com.aspose.email.internal.lang;

public class Strings extends com.aspose.email.internal.core.StringHelper {
}
