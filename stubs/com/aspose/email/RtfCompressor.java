// Stands in for the mail library's RtfCompressor.
package com.aspose.email;

public class RtfCompressor {
}
