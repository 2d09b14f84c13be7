// Stands in for the mail library's culture provider CultureLookup; the members live in globalization.CultureInfo.
package com.aspose.email.internal.globalization;

public class CultureLookup extends com.aspose.email.internal.globalization.CultureInfo {
}
