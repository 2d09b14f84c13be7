// Stands in for the mail library's culture provider CultureResolver; the members live in globalization.CultureInfo.
package com.aspose.email.internal.globalization;

public class CultureResolver extends com.aspose.email.internal.globalization.CultureInfo {
}
