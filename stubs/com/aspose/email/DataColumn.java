// Stands in for the mail library's DataColumn.
package com.aspose.email;

public class DataColumn {
}
