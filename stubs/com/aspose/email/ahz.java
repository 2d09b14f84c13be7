// Stands in for the mail library's ahz.
package com.aspose.email;

public class ahz {
}
