// Stands in for the mail library's VCardProperty.
package com.aspose.email;

public class VCardProperty {
}
