// Stands in for the mail library's ReminderMethodsEnumInfo.
package com.aspose.email;

public class ReminderMethodsEnumInfo {
    public ReminderMethodsEnumInfo(Class<ReminderMethods> a0, Class<Integer> a1) { }
}
