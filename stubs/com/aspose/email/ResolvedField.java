// Stands in for the mail library's ResolvedField.
package com.aspose.email;

public class ResolvedField {
}
