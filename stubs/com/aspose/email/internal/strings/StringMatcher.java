// Stands in for the mail library's string matching helper; the members live in core.StringHelper.
package com.aspose.email.internal.strings;

public class StringMatcher extends com.aspose.email.internal.core.StringHelper {
}
