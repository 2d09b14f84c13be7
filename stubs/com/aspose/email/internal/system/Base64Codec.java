// Stands in for the mail library's numeric / conversion helper Base64Codec; the members live in core.IntegerHelper.
package com.aspose.email.internal.system;

public class Base64Codec extends com.aspose.email.internal.core.IntegerHelper {
}
