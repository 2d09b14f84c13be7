// Stands in for the mail library's culture provider Cultures; the members live in globalization.CultureInfo.
package com.aspose.email.internal.globalization;

public class Cultures extends com.aspose.email.internal.globalization.CultureInfo {
}
