// Stands in for the mail library's enum descriptor of VCardUrlType.
package com.aspose.email;

final class VCardUrlTypeDescriptor extends FieldEnumValues {
    VCardUrlTypeDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
