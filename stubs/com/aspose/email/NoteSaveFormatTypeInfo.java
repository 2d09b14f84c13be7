// Stands in for the mail library's enum descriptor of NoteSaveFormat.
package com.aspose.email;

final class NoteSaveFormatTypeInfo extends FieldEnumValues {
    NoteSaveFormatTypeInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
