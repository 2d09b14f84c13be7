// Stands in for the mail library's static regular-expression helper; the members live in text.RegexHelper.
package com.aspose.email.internal.patterns;

public class PatternMatcher extends com.aspose.email.internal.text.RegexHelper {
}
