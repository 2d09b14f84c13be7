// Stands in for the mail library's enum descriptor of AppointmentAction.
package com.aspose.email;

final class an extends FieldEnumValues {
    an(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
