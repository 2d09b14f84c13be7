// Stands in for the mail library's enum descriptor of NamedPropertyKind.
package com.aspose.email;

final class EnumTypeInfo extends FieldEnumValues {
    EnumTypeInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
