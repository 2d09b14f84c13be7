// Stands in for the mail library's EndProperty.
package com.aspose.email;

public class EndProperty {
}
