// Stands in for the mail library's HeaderList.
package com.aspose.email;

public class HeaderList {
}
