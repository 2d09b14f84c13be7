// Stands in for the mail library's ContactProperty.
package com.aspose.email;

public class ContactProperty {
}
