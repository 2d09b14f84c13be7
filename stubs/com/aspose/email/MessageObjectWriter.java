// Stands in for the mail library's MessageObjectWriter.
package com.aspose.email;

public class MessageObjectWriter {
}
