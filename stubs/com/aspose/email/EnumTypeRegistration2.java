// Stands in for the mail library's enum descriptor of MapiContactPhotoImageFormat.
package com.aspose.email;

final class EnumTypeRegistration2 extends FieldEnumValues {
    EnumTypeRegistration2(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
