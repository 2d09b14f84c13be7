// Stands in for the mail library's PropertyRecord.
package com.aspose.email;

public class PropertyRecord {
}
