// Stands in for the mail library's enum descriptor of AppointmentStatus.
package com.aspose.email;

final class StatusEnumInfo extends FieldEnumValues {
    StatusEnumInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
