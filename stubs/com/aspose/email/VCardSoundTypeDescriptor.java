// Stands in for the mail library's enum descriptor of VCardSoundType.
package com.aspose.email;

final class VCardSoundTypeDescriptor extends FieldEnumValues {
    VCardSoundTypeDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
