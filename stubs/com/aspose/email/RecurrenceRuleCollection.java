// Stands in for the mail library's RecurrenceRuleCollection.
package com.aspose.email;

public class RecurrenceRuleCollection {
}
