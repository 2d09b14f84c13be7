// Stands in for the mail library's DataColumnMappingCollection.
package com.aspose.email;

public class DataColumnMappingCollection {
}
