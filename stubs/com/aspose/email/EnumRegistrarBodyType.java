// Stands in for the mail library's enum descriptor of BodyContentType.
package com.aspose.email;

final class EnumRegistrarBodyType extends FieldEnumValues {
    EnumRegistrarBodyType(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
