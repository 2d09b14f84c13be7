// Stands in for the mail library's enum descriptor of DayPosition.
package com.aspose.email;

final class DayPositionDescriptor extends FieldEnumValues {
    DayPositionDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
