// Stands in for the mail library's enum descriptor of VCardPhotoType.
package com.aspose.email;

final class VCardPhotoTypeDescriptor extends FieldEnumValues {
    VCardPhotoTypeDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
