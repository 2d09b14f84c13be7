// Stands in for the mail library's RecurrenceRuleValue.
package com.aspose.email;

public class RecurrenceRuleValue {
}
