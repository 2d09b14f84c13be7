// Stands in for the mail library's enum descriptor of AppointmentFlags.
package com.aspose.email;

final class ao extends FieldFlagValues {
    ao(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
