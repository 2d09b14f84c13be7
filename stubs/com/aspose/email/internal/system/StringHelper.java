// Stands in for the mail library's string helper of this package; the members live in internal.core.StringHelper.
package com.aspose.email.internal.system;

public class StringHelper extends com.aspose.email.internal.core.StringHelper {
}
