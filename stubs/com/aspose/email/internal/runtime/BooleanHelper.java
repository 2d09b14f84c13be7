// Stands in for the mail library's System.Boolean helper; the members live in core.BooleanParser.
package com.aspose.email.internal.runtime;

public class BooleanHelper extends com.aspose.email.internal.core.BooleanParser {
}
