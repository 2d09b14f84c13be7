// Stands in for the mail library's byte encoder (base64); the members live in core.ByteConverter.
package com.aspose.email.internal.lang;

public class ByteConverter extends com.aspose.email.internal.core.ByteConverter {
}
