// Stands in for the mail library's ByteCounter.
package com.aspose.email;

public class ByteCounter {
}
