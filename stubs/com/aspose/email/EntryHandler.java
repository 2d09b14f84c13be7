// Stands in for the mail library's EntryHandler.
package com.aspose.email;

public class EntryHandler {
}
