// Stands in for the mail library's string extension helper of this package; the members live in core.StringHelper.
package com.aspose.email.internal.system;

public class StringExtensions extends com.aspose.email.internal.core.StringHelper {
}
