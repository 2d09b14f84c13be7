// Stands in for the mail library's enum descriptor of FolderKind.
package com.aspose.email;

final class FolderKindEnumDescriptor extends FieldEnumValues {
    FolderKindEnumDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
