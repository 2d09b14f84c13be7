// Stands in for the mail library's culture provider CultureProvider; the members live in globalization.CultureInfo.
package com.aspose.email.internal.globalization;

public class CultureProvider extends com.aspose.email.internal.globalization.CultureInfo {
}
