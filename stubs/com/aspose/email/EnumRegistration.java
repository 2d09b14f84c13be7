// Stands in for the mail library's enum descriptor of VCardEmailType.
package com.aspose.email;

final class EnumRegistration extends FieldEnumValues {
    EnumRegistration(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
