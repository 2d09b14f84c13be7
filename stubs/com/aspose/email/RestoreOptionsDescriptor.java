// Stands in for the mail library's enum descriptor of RestoreOptions.
package com.aspose.email;

final class RestoreOptionsDescriptor extends FieldEnumValues {
    RestoreOptionsDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
