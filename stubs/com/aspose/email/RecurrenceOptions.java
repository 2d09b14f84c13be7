// Stands in for the mail library's RecurrenceOptions.
package com.aspose.email;

public class RecurrenceOptions {
}
