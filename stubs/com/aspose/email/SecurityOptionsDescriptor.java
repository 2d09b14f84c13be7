// Stands in for the mail library's enum descriptor of SecurityOptions.
package com.aspose.email;

final class SecurityOptionsDescriptor extends FieldEnumValues {
    SecurityOptionsDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
