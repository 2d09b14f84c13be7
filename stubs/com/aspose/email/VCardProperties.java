// Stands in for the mail library's VCardProperties.
package com.aspose.email;

public class VCardProperties {
}
