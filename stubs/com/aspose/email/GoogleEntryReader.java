// Stands in for the mail library's GoogleEntryReader.
package com.aspose.email;

public class GoogleEntryReader {
}
