// Stands in for the mail library's RecurrenceConverter.
package com.aspose.email;

public class RecurrenceConverter {
}
