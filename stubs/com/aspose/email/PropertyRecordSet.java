// Stands in for the mail library's PropertyRecordSet.
package com.aspose.email;

public class PropertyRecordSet {
}
