// Stands in for the mail library's HtmlConverter.
package com.aspose.email;

public class HtmlConverter {
}
