// Stands in for the mail library's OleStorage.
package com.aspose.email;

public class OleStorage {
}
