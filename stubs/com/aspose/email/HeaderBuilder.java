// Stands in for the mail library's HeaderBuilder.
package com.aspose.email;

public class HeaderBuilder {
}
