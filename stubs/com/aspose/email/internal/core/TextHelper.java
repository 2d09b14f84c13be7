// Stands in for the mail library's text helper; the members live in core.StringHelper.
package com.aspose.email.internal.core;

public class TextHelper extends com.aspose.email.internal.core.StringHelper {
}
