// Stands in for the mail library's Helper (address checks); the members live in MailBinaryHelper.
package com.aspose.email;

class Helper extends MailBinaryHelper {
}
