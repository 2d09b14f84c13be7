// Stands in for the mail library's enum descriptor of MapiImportance.
package com.aspose.email;

final class MapiImportanceEnumDescriptor extends FieldEnumValues {
    MapiImportanceEnumDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
