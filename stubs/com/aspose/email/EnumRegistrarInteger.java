// Stands in for the mail library's enum descriptor of BackupOptions.
package com.aspose.email;

final class EnumRegistrarInteger extends FieldEnumValues {
    EnumRegistrarInteger(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
