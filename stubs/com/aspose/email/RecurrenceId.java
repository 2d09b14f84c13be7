// Stands in for the mail library's RecurrenceId.
package com.aspose.email;

public class RecurrenceId {
}
