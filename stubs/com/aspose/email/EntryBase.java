// Stands in for the mail library's EntryBase.
package com.aspose.email;

public class EntryBase {
}
