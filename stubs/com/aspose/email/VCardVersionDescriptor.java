// Stands in for the mail library's enum descriptor of VCardVersion.
package com.aspose.email;

final class VCardVersionDescriptor extends FieldEnumValues {
    VCardVersionDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
