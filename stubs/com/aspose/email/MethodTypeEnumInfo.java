// Stands in for the mail library's enum descriptor of AppointmentMethodType.
package com.aspose.email;

final class MethodTypeEnumInfo extends FieldEnumValues {
    MethodTypeEnumInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
