// Stands in for the mail library's DataTable.
package com.aspose.email;

public class DataTable {
}
