// Stands in for the mail library's ByteSink.
package com.aspose.email;

public class ByteSink {
}
