// Stands in for the mail library's IMailAddress.
package com.aspose.email;

public interface IMailAddress {
}
