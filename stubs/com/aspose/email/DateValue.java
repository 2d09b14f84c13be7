// Stands in for the mail library's DateValue.
package com.aspose.email;

public class DateValue {
}
