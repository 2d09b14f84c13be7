// Stands in for the mail library's enum descriptor of ReminderRelated.
package com.aspose.email;

final class ReminderRelatedEnumInfo extends FieldEnumValues {
    ReminderRelatedEnumInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
