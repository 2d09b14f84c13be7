// Stands in for the mail library's enum descriptor of PropertyDataType.
package com.aspose.email;

final class PropertyDataTypeInfo extends FieldEnumValues {
    PropertyDataTypeInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
