// Stands in for the mail library's HtmlDocument.
package com.aspose.email;

public class HtmlDocument {
}
