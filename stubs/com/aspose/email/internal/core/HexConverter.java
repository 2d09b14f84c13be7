// Stands in for the mail library's numeric / conversion helper HexConverter; the members live in core.IntegerHelper.
package com.aspose.email.internal.core;

public class HexConverter extends com.aspose.email.internal.core.IntegerHelper {
}
