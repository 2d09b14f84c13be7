// Stands in for the mail library's ReminderRelatedEnumInfo.
package com.aspose.email;

public class ReminderRelatedEnumInfo {
    public ReminderRelatedEnumInfo(Class<ReminderRelated> a0, Class<Integer> a1) { }
}
