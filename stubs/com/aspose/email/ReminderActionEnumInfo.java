// Stands in for the mail library's enum descriptor of ReminderAction.
package com.aspose.email;

final class ReminderActionEnumInfo extends FieldEnumValues {
    ReminderActionEnumInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
