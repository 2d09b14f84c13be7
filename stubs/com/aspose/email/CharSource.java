// Stands in for the mail library's CharSource.
package com.aspose.email;

public class CharSource {
}
