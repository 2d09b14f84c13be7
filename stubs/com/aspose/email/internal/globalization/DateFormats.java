// Stands in for the mail library's culture provider DateFormats; the members live in globalization.CultureInfo.
package com.aspose.email.internal.globalization;

public class DateFormats extends com.aspose.email.internal.globalization.CultureInfo {
}
