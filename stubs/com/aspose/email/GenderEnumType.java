// Stands in for the mail library's enum descriptor of Gender.
package com.aspose.email;

final class GenderEnumType extends FieldEnumValues {
    GenderEnumType(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
