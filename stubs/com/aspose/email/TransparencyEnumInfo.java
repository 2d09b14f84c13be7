// Stands in for the mail library's enum descriptor of AppointmentTransparency.
package com.aspose.email;

final class TransparencyEnumInfo extends FieldEnumValues {
    TransparencyEnumInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
