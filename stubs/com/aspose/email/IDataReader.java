// Stands in for the mail library's IDataReader.
package com.aspose.email;

public class IDataReader {
}
