// Stands in for the mail library's ItemReader.
package com.aspose.email;

public class ItemReader {
}
