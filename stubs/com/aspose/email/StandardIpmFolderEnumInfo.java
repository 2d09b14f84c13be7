// Stands in for the mail library's enum descriptor of StandardIpmFolder.
package com.aspose.email;

final class StandardIpmFolderEnumInfo extends FieldEnumValues {
    StandardIpmFolderEnumInfo(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
