// Stands in for the mail library's HtmlToken.
package com.aspose.email;

public class HtmlToken {
}
