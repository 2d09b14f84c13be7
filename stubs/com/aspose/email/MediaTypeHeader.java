// Stands in for the mail library's MediaTypeHeader.
package com.aspose.email;

public class MediaTypeHeader {
}
