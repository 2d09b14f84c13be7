// Stands in for the mail library's MarkupWriter.
package com.aspose.email;

public class MarkupWriter {
}
