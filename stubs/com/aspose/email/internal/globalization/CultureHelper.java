// Stands in for the mail library's culture provider CultureHelper; the members live in globalization.CultureInfo.
package com.aspose.email.internal.globalization;

public class CultureHelper extends com.aspose.email.internal.globalization.CultureInfo {
}
