// Stands in for the mail library's enum descriptor of several enum classes.
package com.aspose.email;

final class EnumDescriptor extends FieldEnumValues {
    EnumDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
