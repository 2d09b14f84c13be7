// Stands in for the mail library's EntryList.
package com.aspose.email;

public class EntryList {
}
