// Stands in for the mail library's ContactBaseParser.
package com.aspose.email;

public class ContactBaseParser {
}
