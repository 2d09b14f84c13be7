// Stands in for the mail library's MailItemBase.
package com.aspose.email;

public class MailItemBase {
}
