// Stands in for the mail library's ContactData.
package com.aspose.email;

public class ContactData {
}
