// Stands in for the mail library's enum descriptor of VCardValueLocation.
package com.aspose.email;

final class VCardValueLocationDescriptor extends FieldEnumValues {
    VCardValueLocationDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
