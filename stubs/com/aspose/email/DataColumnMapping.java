// Stands in for the mail library's DataColumnMapping.
package com.aspose.email;

public class DataColumnMapping {
}
