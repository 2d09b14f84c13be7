// Stands in for the mail library's enum descriptor of VCardTelephoneType.
package com.aspose.email;

final class VCardTelephoneTypeDescriptor extends FieldEnumValues {
    VCardTelephoneTypeDescriptor(Class<?> clazz, Class<? extends Number> undClass) {
        super(clazz, undClass);
    }
}
