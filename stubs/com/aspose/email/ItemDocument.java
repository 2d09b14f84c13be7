// Stands in for the mail library's ItemDocument.
package com.aspose.email;

public class ItemDocument {
}
