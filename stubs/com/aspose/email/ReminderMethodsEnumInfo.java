// Stands in for the mail library's enum descriptor of ReminderMethods.
package com.aspose.email;

final class ReminderMethodsEnumInfo extends FieldEnumValues {
    ReminderMethodsEnumInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
