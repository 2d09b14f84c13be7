// Stands in for the mail library's ReminderActionEnumInfo.
package com.aspose.email;

public class ReminderActionEnumInfo {
    public ReminderActionEnumInfo(Class<ReminderAction> a0, Class<Integer> a1) { }
}
