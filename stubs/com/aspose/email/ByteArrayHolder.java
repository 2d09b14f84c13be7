// Stands in for the mail library's ByteArrayHolder.
package com.aspose.email;

public class ByteArrayHolder {
}
