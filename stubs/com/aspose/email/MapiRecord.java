// Stands in for the mail library's MapiRecord.
package com.aspose.email;

public class MapiRecord {
}
