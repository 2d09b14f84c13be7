// Stands in for the mail library's RecurrenceRuleCollection: the recurrence rules of a calendar recurrence.
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;

public class RecurrenceRuleCollection extends List<RecurrenceRule> {
    public RecurrenceRuleCollection() { }
}
